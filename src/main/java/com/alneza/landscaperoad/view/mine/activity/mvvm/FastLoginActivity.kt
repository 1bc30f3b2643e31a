/*
 * Sets up a one-tap login screen. It shows a fixed phone number, picks a carrier notice from the
 * SIM operator code, and turns the end of the agreement text into two colored clickable spans.
 * initView runs these steps in order and starts two network requests whose callbacks store the
 * privacy and agreement texts in fields. The layout's buttons call methods on ClickProxy. The
 * login and password-login handlers each open another screen and then close this one.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.content.Context
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.zenvonix.networklib.net.BaseApiManager
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityFastLoginBinding
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.util.GoActionUtil
import okhttp3.ResponseBody
import org.json.JSONObject
import unnamed.DataBindingConfig
import unnamed.LogUtil
import unnamed.Logger
import unnamed.PhoneUtils
import com.gyf.immersionbar.ImmersionBar

class FastLoginActivity : BaseDataBindingActivity<ActivityFastLoginBinding>() {

    /**
     * Formatted by PhoneUtils.formatPhone in initView and shown in tvPhoneNum.
     */
    val phoneNum = "13000000000"
    /**
     * Stays empty until getAgreementText succeeds, and keeps its last value if parsing fails.
     */
    private var agreementText: String = ""
    /**
     * Filled only by a successful getPrivateText response.
     */
    private var privateText = ""


    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers a ClickProxy under binding id 2 so the layout can call its handlers.
        return DataBindingConfig(R.layout.activity_fast_login, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initViewModel() {

    }

    override fun initData() {
        super.initData()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Runs after the base setup so the transparent status bar is applied last.
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    override fun initView() {
        super.initView()
        dBinding.tvPhoneNum.text = PhoneUtils.formatPhone(phoneNum)
        // initTvRegistAgreement reads the text the layout already holds, so it does not wait for
        // either network request.
        initAuthByProvider()
        getPrivateText()
        getAgreementText()
        initTvRegistAgreement()
    }

    /**
     * 通过供应商显示登录说明
     */
    private fun initAuthByProvider() {
        val telephonyManager =
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A null operator code returns early and leaves the layout's default notice. Codes 46000,
        // 46002, 46007 and any unlisted code (including an empty string) get the mobile string,
        // 46001 gets the nicom string, and 46003 gets the telecom string.
        when (telephonyManager.simOperator ?: return) {
            "46000", "46002", "46007" -> {
                dBinding.tvAuthByProvider.text = getString(R.string.login_auth_by_mobile)
            }
            "46001" -> {
                dBinding.tvAuthByProvider.text = getString(R.string.login_auth_by_nicom)
            }
            "46003" -> {
                dBinding.tvAuthByProvider.text = getString(R.string.login_auth_by_telecom)
            }
            else -> {
                dBinding.tvAuthByProvider.text = getString(R.string.login_auth_by_mobile)
            }
        }
    }

    /**
     * 初始化用户协议文本信息
     */
    private fun initTvRegistAgreement() {
        val registAgreement = dBinding.registerAgreement.text.toString()
        val regisAgreeSp = SpannableString(registAgreement)
        val regiistAgreement =
            getString(R.string.fragment_login_register_title)
        // Spans are added only when the text contains both resource strings. Otherwise the
        // unchanged SpannableString is set back on the view.
        if (registAgreement.contains(regiistAgreement)) {
            val userAgreement =
                getString(R.string.activity_about_privacy)
            if (registAgreement.contains(userAgreement)) {
                // Offsets count from the end, so the text must be at least 13 characters long. For
                // a 30-character text, span A covers indices 24 to 30 (the last 6 characters) and
                // span B covers 17 to 23. The character at index 23 belongs to neither span.
                regisAgreeSp.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ToastUtils.showShort("点击了 A")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            this@FastLoginActivity,
                            R.color.base_btn_available
                        )
                        // Links keep the button color but lose the default underline.
                        ds.isUnderlineText = false
                    }
                }, registAgreement.length - 6, registAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                regisAgreeSp.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ToastUtils.showShort("点击了 B")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            this@FastLoginActivity,
                            R.color.base_btn_available
                        )
                        ds.isUnderlineText = false
                    }
                }, registAgreement.length - 13, registAgreement.length - 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        dBinding.registerAgreement.text = regisAgreeSp
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan
        // onClick handlers.
        dBinding.registerAgreement.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun getAgreementText() {
        ApiPresenter
            .getInstance()
            .getRegisterAgreement(getString(R.string.app_id), object : BaseApiManager.ApiCallback<ResponseBody> {
                override fun onSuccess(responseBody: ResponseBody) {
                    try {
                        // Reads the whole body as a string and takes the "registerAgreement" key.
                        // Bad JSON, a missing key or a read error is caught and logged, and the
                        // field is left as it was.
                        agreementText = JSONObject(String(responseBody.bytes())).getString("registerAgreement")
                    } catch (e: Exception) {
                        Logger.e("getAgreementText json error")
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    ToastUtils.showShort("下载失败Agreement")
                }
            })
    }
    private fun getPrivateText() {
        ApiPresenter.getInstance().getStatement(
            getString(R.string.app_id),
            object : BaseApiManager.ApiCallback<ResponseBody> {
                override fun onSuccess(responseBody: ResponseBody) {
                    try {
                        // Takes the "privacy" key from the statement response. Errors are caught
                        // as in getAgreementText.
                        privateText = JSONObject(String(responseBody.bytes())).getString("privacy")
                    } catch (e: Exception) {
                        LogUtil.i("getAgreementText json error")
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    ToastUtils.showShort("下载失败Private")
                }
            })
    }

    inner class ClickProxy {

        /**
         * 关闭页面
         */
        fun onCloseClick() {
            finish()
        }

        /**
         * 跳转密码登录
         */
        fun onPasswordLoginClick() {
            GoActionUtil.getInstance().goLoginPasswordActivity(this@FastLoginActivity)
            // Finishing after startup means Back from the next screen does not return here.
            finish()
        }

        /**
         * 登录
         */
        fun onLoginClick() {
            GoActionUtil.getInstance().goLogin(this@FastLoginActivity)
            finish()
        }

        /**
         * 是否同意注册协议
         */
        fun onAgreementCheckClick() {
            // Only shows a reminder when the box is unchecked. It changes no state and does not
            // affect onLoginClick.
            if (!dBinding.registerAgreementCheck.isChecked) {
                ToastUtils.showShort(R.string.register_must_read_first)
            }
        }
    }
}
