/*
 * Runs a password-reset screen that reads a phone number, a verification code and a new password
 * from three inputs, checks them, and sends requests through the activity-scoped LoginViewModel. A
 * send-code tap checks only the phone and calls verifyRequest. A response with code "10000" starts
 * a 60-second timer that disables the resend button until onFinish. A submit tap checks all three
 * fields and calls forgetPasswordRequest, and a matching response opens a dialog leading to
 * password login. mState is lateinit, so initViewModel must run before initData or any click uses
 * it.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.liys.dialoglib.LDialog
import com.galtalin.lky.galtalin.BaseApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityForgetPasswordBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.DataBindingConfig
import unnamed.PhoneValidator
import unnamed.SoftKeyboardHelper
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper

class ForgetPasswordActivity : BaseDataBindingActivity<ActivityForgetPasswordBinding>() {

    private lateinit var mState: LoginViewModel

    /**
     * Stays null until the first verify response with code "10000", and is replaced by a new timer
     * on each such response.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Set only by onTogglePasswordClick and tells whether editPwd currently shows plain text.
     */
    var isPasswordIcShow = false
    /**
     * These three hold the latest trimmed input. They are overwritten both by the validators and
     * by the text watchers, so onSubmitClick relies on its validators running right before it
     * reads them.
     */
    var tel = ""
    var pwd = ""
    var verifyCode = ""


    /**
     * Counts 60000 ms in 1000 ms ticks. The label uses integer division, so a tick at 45900 ms
     * left shows "45s".
     */
    private fun initCountDown() {
        // 处理验证码button的CountDownTimer
        mCountDownTimer = object: CountDownTimer(60*1000, 1000){
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                if(millisUntilFinished > 0){
                    tvReSendTextAndBackColor(""+(millisUntilFinished / 1000) + "s", R.color._EAEAEA)
                }else{
                    tvReSendTextAndBackColor(BaseApplication.mContext.getString(R.string.Login_Resend), R.color.base_btn_available)
                }
            }
            // This is the only place tvReSend is enabled again, and it restores the resend label
            // and the available color.
            override fun onFinish() {
                dBinding.tvReSend.isEnabled = true
                tvReSendTextAndBackColor(BaseApplication.mContext.getString(R.string.Login_Resend), R.color.base_btn_available)
            }
        }
    }


    /**
     * Handed to the layout binding in getDataBindingConfig. As an inner class it reaches dBinding,
     * mState and the cached fields directly.
     */
    inner class ClickProxy {
        fun onBackClick(){
            finish()
        }

        /**
         * All three validators run before the guard, so every cache is refreshed. Focus ends on
         * the last failing field checked: the password if it is empty, else the code, else the
         * phone.
         */
        fun onSubmitClick(){
            isTelOk()
            isverifyCodeOk()
            isPwdOk()
            // The validators only toast and move focus without returning a result, so the guard
            // checks the cached values again.
            if (TextUtils.isEmpty(tel) || !PhoneValidator.isPhoneNumber(tel) || TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(pwd)) return
            SoftKeyboardHelper.hideSoftInput(this@ForgetPasswordActivity)

            // Sends the same "forget_password" type string that onSendCodeClick passes to
            // getVerifyCode.
            mState.forgetPasswordRequest.forgetPassword(this@ForgetPasswordActivity,"forget_password",tel,verifyCode,pwd)
        }

        fun onSendCodeClick() {
            isTelOk()
            if (TextUtils.isEmpty(tel) || !PhoneValidator.isPhoneNumber(tel)) return
            mState.verifyRequest.getVerifyCode(this@ForgetPasswordActivity, tel, "forget_password")
        }

        fun onTogglePasswordClick() {
            if (!isPasswordIcShow){
                dBinding.ivShowPasswordVisible.setImageResource(R.mipmap.ic_password_visible)
                isPasswordIcShow = true
                dBinding.editPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                //设置密码显示
            }else{
                dBinding.ivShowPasswordVisible.setImageResource(R.mipmap.ic_password_invisible)
                isPasswordIcShow = false
                dBinding.editPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                //设置密码隐藏
            }
            //切换后将EditText光标置于末尾
            dBinding.editPwd.setSelection(dBinding.editPwd.length())
        }
    }

    /**
     * Registers four observers. Only the verify response drives the countdown, and only the reset
     * response opens the dialog.
     */
    override fun initData() {
        super.initData()
        mState.forgetPasswordRequest.apply {
            response_2.observeInActivity(this@ForgetPasswordActivity, {
                // Responses with any other code produce no toast or dialog; only error_2 shows a
                // message.
                if(it.code == "10000"){
                    ToastUtils.showShort("修改成功")
                    showChangedPswDialog()
                }
            })
            error_2.observeInActivity(this@ForgetPasswordActivity, {
                ToastUtils.showShort(it.msg)
            })
        }
        mState.verifyRequest.apply {
            response_2.observeInActivity(this@ForgetPasswordActivity, {
                if(it.code == "10000") {
                    ToastUtils.showShort("验证码已发送")
                    // A new timer is built before start, and tvReSend is disabled only once the
                    // response arrives, not when the button is tapped.
                    initCountDown()
                    dBinding.tvReSend.isEnabled = false
                    mCountDownTimer?.start()
                }
            })
            error_2.observeInActivity(this@ForgetPasswordActivity, {
                ToastUtils.showShort(it.msg)
            })
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this).transparentStatusBar().init()
    }


    override fun initView() {
        super.initView()
        setSureAndResendBg()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    /**
     * Only changes the colors, never isEnabled, so tvSure stays tappable and the guard in
     * onSubmitClick does the real gating.
     */
    fun setTvLoginIsCanClickBg(bool: Boolean){
        if (bool){
            dBinding.tvSure.setBackColor(ContextCompat.getColor(this,R.color.base_btn_available))
            dBinding.tvSure.setTextColor(ContextCompat.getColor(this,R.color._111111))
        }else{
            dBinding.tvSure.setBackColor(ContextCompat.getColor(this,R.color.base_btn_unavailable))
            dBinding.tvSure.setTextColor(ContextCompat.getColor(this,R.color._999999))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_forget_password, null, null)
            .addBindingParam(2, ClickProxy())
    }

    // 输入框输入判断
    private fun isTelOk(){
        // An empty phone and a phone rejected by PhoneValidator show different messages, and both
        // move focus back to etPhoneNumber.
        tel = dBinding.etPhoneNumber.editableText.toString().trim()
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShort(BaseApplication.mContext.getString(R.string.login_need_enter_account))
            dBinding.etPhoneNumber.requestFocus()
        } else {
            if (!PhoneValidator.isPhoneNumber(tel)) {
                ToastUtils.showShort(BaseApplication.mContext.getString(R.string.login_wrong_account))
                dBinding.etPhoneNumber.requestFocus()
            }
        }
    }
    private fun isverifyCodeOk(){
        // Only emptiness is checked here, so any non-blank code passes on to the request.
        verifyCode = dBinding.editVerifyCode.editableText.toString().trim()
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码")
            dBinding.editVerifyCode.requestFocus()
        }
    }
    private fun isPwdOk(){
        // Trimming means a password of only spaces counts as empty and is rejected.
        pwd = dBinding.editPwd.editableText.toString().trim()
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort(BaseApplication.mContext.getString(R.string.login_need_password))
            dBinding.editPwd.requestFocus()
        }
    }

    /**
     * Adds one watcher per field. Emptying a field greys the submit button; typing in a field
     * rereads the other two and turns the button available only if both are non-empty. Example:
     * with a phone and password present, typing the first code digit turns the button available.
     */
    private fun setSureAndResendBg(){
        dBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()){
                    setTvLoginIsCanClickBg(false)
                }else{
                    // Only the phone watcher recolors tvReSend, and it does so whenever the phone
                    // is non-empty, without checking the countdown.
                    dBinding.tvReSend.setBackColor(ContextCompat.getColor(this@ForgetPasswordActivity, R.color.base_btn_available))
                    pwd = dBinding.editPwd.editableText.toString().trim()
                    verifyCode = dBinding.editVerifyCode.editableText.toString().trim()
                    if (pwd.isNotEmpty() && verifyCode.isNotEmpty()){
                        setTvLoginIsCanClickBg(true)
                    }
                }
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        dBinding.editPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()){
                    setTvLoginIsCanClickBg(false)
                }else{
                    tel = dBinding.etPhoneNumber.editableText.toString().trim()
                    verifyCode = dBinding.editVerifyCode.editableText.toString().trim()
                    if (tel.isNotEmpty() && verifyCode.isNotEmpty()){
                        setTvLoginIsCanClickBg(true)
                    }
                }
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        dBinding.editVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()){
                    setTvLoginIsCanClickBg(false)
                }else{
                    tel = dBinding.etPhoneNumber.editableText.toString().trim()
                    pwd = dBinding.editPwd.editableText.toString().trim()
                    if (tel.isNotEmpty() && pwd.isNotEmpty()){
                        setTvLoginIsCanClickBg(true)
                    }
                }
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }


    /**
     * backColor is a color resource id that is resolved through ContextCompat before it is
     * applied.
     */
    fun tvReSendTextAndBackColor(text: String, backColor: Int) {
        dBinding.tvReSend.text = text
        dBinding.tvReSend.setBackColor(ContextCompat.getColor(this, backColor))
    }

    /**
     * Touching outside does not close the dialog. The tvLogin button is the only handler set here,
     * and it opens password login and then dismisses the dialog.
     */
    private fun showChangedPswDialog() {
        val activity = this
        val builder = LDialog.newInstance(this, R.layout.dialog_changed_password) //设置自定义布局
        builder.setGravity(Gravity.CENTER) //设置位置
            .setMaskValue(0.5f) //设置背景透明度
            .setWidthRatio(0.85) //设置弹窗宽度
            .setHeightRatio(0.5) //设置高度参照父布局
            .setBgColor(Color.WHITE) //设置弹窗背景色
            .setBgRadius(5f) //设置背景圆角
            .setOnTouchOutside(false) //设置点击外部
            .setOnClickListener({ _, dialog ->
                GoActionUtil.getInstance().goLoginPasswordActivity(activity)
                dialog.dismiss()
                    }, R.id.tvLogin)
            .show() //显示弹窗
    }
}
