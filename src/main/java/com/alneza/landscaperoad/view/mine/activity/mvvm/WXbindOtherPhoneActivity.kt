/*
 * Signs the user in with a phone number and SMS code, then loads their profile and finishes
 * account setup. Taps go through ClickProxy into request objects on the activity-scoped
 * LoginViewModel, and the observers registered in initData react to each response. The chain is
 * code request, then a 60-second resend countdown, then code login, then the user-center request.
 * The user-center success handler fans out to push alias and device registration, IM login, and
 * navigation. Fields such as thePhone, token and isNewUser carry values from one step to the next,
 * so the steps must run in that order.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.galtalin.lky.galtalin.BaseApplication
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityWxbindOtherPhoneBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.view.home.activity.LaunchActivity
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.DataBindingConfig
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.PhoneValidator
import unnamed.PrefKeys
import unnamed.SessionSync
import unnamed.StatusBarUtil
import unnamed.StringChecker
import unnamed.StringTrimmer
import unnamed.LoginTypeStore
import unnamed.UserManager

class   WXbindOtherPhoneActivity : BaseDataBindingActivity<ActivityWxbindOtherPhoneBinding>() {

    /**
     * Created anew by initCountDown on each successful code request; it is null until the first
     * code is sent.
     */
    private var mCountDownTimer : CountDownTimer? = null
    private lateinit var mState: LoginViewModel
    /**
     * Copied from the code-login response and read later by the user-center observer to decide
     * where to navigate.
     */
    private var isNewUser:String? = null

    /**
     * Builds, but does not start, a 60000 ms timer that ticks every 1000 ms. It keeps tvReSend
     * disabled and greyed while counting and restores the resend label and colour in onFinish.
     */
    private fun initCountDown() {
        //倒计时60秒，一次1秒
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // The seconds label truncates: at 59500 ms left, 59500 / 1000.0f gives 59.5, and
                // toInt makes it "59s".
                if (millisUntilFinished > 0) {
                    dBinding.tvReSend.setEnabled(false)
                    dBinding.tvReSend.setBackColor(
                        ContextCompat.getColor(
                            this@WXbindOtherPhoneActivity,
                            R.color._EAEAEA
                        )
                    )
                    dBinding.tvReSend.setText("" + (millisUntilFinished / 1000.0f).toInt() + "s")
                } else {
                    dBinding.tvReSend.setEnabled(true)
                    dBinding.tvReSend.setText(
                        BaseApplication.mContext.getString(
                            R.string.Login_Resend
                        )
                    )
                    dBinding.tvReSend.setBackColor(
                        ContextCompat.getColor(
                            this@WXbindOtherPhoneActivity,
                            R.color.base_btn_available
                        )
                    )
                }
            }

            // Restores the same enabled state, text and colour as the else branch of onTick, so
            // the resend button becomes usable again once the 60 seconds end.
            override fun onFinish() {
                dBinding.tvReSend.setEnabled(true)
                dBinding.tvReSend.setText(
                    BaseApplication.mContext.getString(
                        R.string.Login_Resend
                    )
                )
                dBinding.tvReSend.setBackColor(
                    ContextCompat.getColor(
                        this@WXbindOtherPhoneActivity,
                        R.color.base_btn_available
                    )
                )
            }
        }
    }


    /**
     * Attaches watchers that update the resend and confirm buttons as the user types. Called from
     * initView, so it runs before any code is requested.
     */
    private fun setSureAndResendBg() {
        //输入框数据变化
        dBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            // An empty phone field greys the confirm button; any text re-enables the resend
            // button.
            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 0) {
                    setTvLoginIsCanClickBg(false)
                } else {
                    dBinding.tvReSend.setEnabled(true)
                    dBinding.tvReSend.setBackColor(
                        ContextCompat.getColor(
                            this@WXbindOtherPhoneActivity,
                            R.color.base_btn_available
                        )
                    )
                }
            }
        })
        dBinding.editVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            // Clearing the code field greys the confirm button. Otherwise the confirm button turns
            // active only when both trimmed fields are non-empty. Nothing here sets it back to
            // grey while text remains.
            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 0) {
                    setTvLoginIsCanClickBg(false)
                } else {
                    // Both fields are re-read here, so verifyCode and tel reflect only the state
                    // after the latest edit of the code field.
                    verifyCode =
                        StringTrimmer.trim(dBinding.editVerifyCode.editableText.toString()).toString()
                    tel = StringTrimmer.trim(dBinding.etPhoneNumber.editableText.toString())
                        .toString()
                    if (verifyCode.length > 0 && tel.length > 0) {
                        setTvLoginIsCanClickBg(true)
                    }
                }
            }
        })
    }

    var verifyCode: String = ""
    var tel: String = ""
    /**
     * Set by sendVerifyCode and reused by login, so a code must be requested before login sends a
     * number.
     */
    var thePhone:String = ""
    private var token = ""
    private var mlinkBean: MlinkBean = MlinkBean()
    private var shareUid = ""
    private var userKey = ""

    /**
     * Exposed to the layout through getDataBindingConfig, so its methods run as the screen's tap
     * handlers.
     */
    inner class ClickProxy {


        fun back() {
            finish()
        }

        /**
         * Rejects a blank verifyCode before any request is made. The code actually sent is the
         * untrimmed text of the field.
         */
        fun login() {
            if (StringChecker.isBlank(verifyCode)) {
                ToastUtils.showShort("请输入正确的验证码")
                return
            }
            val locationLL = MapCoordinatesUtil.getLocationLL()
            // With no fix available, lat and lng become empty strings; otherwise the coordinate is
            // passed on as its toString text.
            val lat = if (locationLL?.latitude != null) locationLL.latitude else ""
            val lng = if (locationLL?.longitude != null) locationLL.longitude else ""

            mState.loginByCodeRequest.loginByCode(
                this@WXbindOtherPhoneActivity, thePhone, "login_mobile",
                dBinding.editVerifyCode.text.toString(),shareUid, userKey, lng.toString(), lat.toString())

        }

        /**
         * Validates the typed number with PhoneValidator and stores it in thePhone before
         * requesting an SMS code. An invalid number only shows a toast.
         */
        fun sendVerifyCode() {
            thePhone = dBinding.etPhoneNumber.text.toString()
            if (!PhoneValidator.isPhoneNumber(thePhone)) {
                ToastUtils.showShort("请输入正确的手机号码")
                return
            }
            mState.verifyRequest.getVerifyCode(this@WXbindOtherPhoneActivity, thePhone, "login_mobile")
            
        }
    }

    /**
     * Uses the activity_wxbind_other_phone layout and hands a new ClickProxy to it as a binding
     * parameter.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wxbind_other_phone, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    /**
     * Registers every response and error observer once, so each later request result is handled by
     * the matching block below.
     */
    override fun initData() {
        super.initData()
        LoginTypeStore.setLoginType(0)
        // Resend stays disabled until the phone watcher sees text.
        dBinding.tvReSend.setEnabled(false)
        // A missing "userKey" extra becomes the text "null" through toString, not an empty string.
        userKey = intent.getStringExtra("userKey").toString()
        // Keeps shareUid in step with the launch link data. A null value becomes "null" in the
        // same way.
        LaunchActivity.mlinkLiveData.observe(this) {
            shareUid = it?.shareId.toString()
        }


        // Only code "10000" starts the countdown; other codes in a normal response show nothing.
        mState.verifyRequest.response_2.observeInActivity(this) {
            if (it.code == "10000") {
                ToastUtils.showShort("验证码已发送")
                initCountDown()
                mCountDownTimer?.start()
            }
        }


        mState.verifyRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        // On success the token is stored in UserManager before the user-center request, so that
        // request can use it. "20021" gets a long toast saying the number is already bound.
        mState.loginByCodeRequest.response_2.observeInActivity(this) {
            when (it.code) {
                "10000" -> {
                    token = it.data.token
                    UserManager.instance().token = token
                    isNewUser = it.data.isNewUser
                    mState.userCenterRequest.requestUserCenter(this@WXbindOtherPhoneActivity)
                }
                "20021" -> {
                    ToastUtils.showLong("此手机号已绑定,请更换手机号绑定")
                }
                else -> {
                    ToastUtils.showShort(it.message)
                }
            }
        }

        mState.loginByCodeRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        // On success this publishes the user data to MainActivity2 and saves the user together
        // with the token from login. It sets the push alias, posts LOGIN_SUCCESS, starts IM login
        // and registers the push device id, in that order.
        mState.userCenterRequest.response_2.observeInActivity(this) {
            if (it.code == "10000") {
                MainActivity2.userCenterMutableLiveData.value = it.data
                SessionSync.sync()
                JPushInterface.setAlias(this, 999, it.data.user.id) //关联 推送
                UserManager.instance().saveUser(it, token)
                EventBus2.post(Event(EventCode.LOGIN_SUCCESS))
                mState.loginIMRequest.requestLoginIM(this@WXbindOtherPhoneActivity)

                val registrationID = JPushInterface.getRegistrationID(this@WXbindOtherPhoneActivity)
                mState.updateJiGuangDeviceRequest.updateJiGuangDeviceReq(
                    this@WXbindOtherPhoneActivity, registrationID
                )

                // New users are sent to profile editing; everyone else goes to the post-login
                // destination chosen by AdGoRuteUtil.
                if (PrefKeys.isTrue(isNewUser)) {
                    //新用户,前往修改初始资料
                    GoActionUtil.getInstance().goEditUserInfos(this@WXbindOtherPhoneActivity, "AD_GO_EDIT")
                } else {
                    AdGoRuteUtil.adGoWhereAfterLogin(MyApplication.getAppContext())
                }
            }
        }
        mState.userCenterRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        // Uses the userID and userSig from the response to sign in to the TUI IM layer. Callback
        // errors are shown as toasts.
        mState.loginIMRequest.response_2.observeInActivity(this) {
            if (it.code == "10000") {
                // Any exception thrown by TUILogin.login is caught and only logged, so the login
                // flow continues without IM.
                try {
                    TUILogin.login(
                        MyApplication.getAppContext(), 0 /* SDKAppID placeholder */, it.data.userID, it.data.userSig,
                        object : TUICallback() {
                            override fun onSuccess() {

                            }

                            override fun onError(errorCode: Int, errorMsg: String) {
                                ToastUtils.showShort(errorMsg)
                            }
                        })
                } catch (e: Exception) {
                    LogUtil.i("该设备不支持im离线推送")
                }

            }
        }
        mState.loginIMRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.with(this).transparentBar().init()
    }

    /**
     * The text watchers are attached here, after the base view setup.
     */
    override fun initView() {
        super.initView()
        setSureAndResendBg()
    }


    /**
     * Only changes the confirm button's background and text colours; it does not enable or disable
     * clicks.
     */
    fun setTvLoginIsCanClickBg(isCanClick: Boolean) {
        if (isCanClick) {
            dBinding.tvSure.setBackColor(ContextCompat.getColor(this, R.color.base_btn_available))
            dBinding.tvSure.setTextColor(ContextCompat.getColor(this, R.color._111111))
        } else {
            dBinding.tvSure.setBackColor(ContextCompat.getColor(this, R.color.base_btn_unavailable))
            dBinding.tvSure.setTextColor(ContextCompat.getColor(this, R.color._999999))
        }
    }
}
