/*
 * The screen takes the SMS verification code for a phone number and signs the user in with it. A
 * 60-second resend countdown is kept in SpUtils, together with the phone number, so reopening the
 * screen for the same number resumes the remaining time. When the code is fully entered,
 * requestLogin sends the phone, code, shareUid and location. A successful login stores the token
 * and requests the user center. That response saves the login info, posts LOGIN_SUCCESS, sets the
 * push alias, starts the IM login and device upload, and then routes the user. mState is lateinit,
 * so initViewModel must run before initData or initView read it.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.model.event.EventCode
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityVerifyCodeBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.view.home.activity.LaunchActivity
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SendVerifyCodeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.DebugLog
import unnamed.InputMethodUtils
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.PrefKeys
import unnamed.EventBus2
import unnamed.SessionSync
import com.gyf.immersionbar.ImmersionBar as StatusBar
import unnamed.UserManager
import unnamed.LogUtil
import unnamed.SpUtils
import unnamed.DataBindingConfig
import unnamed.OnInputListener

class VerifyCodeActivity : BaseDataBindingActivity<ActivityVerifyCodeBinding>() {

    /**
     * Only one countdown should be live; startNewTimer cancels the current one before replacing
     * it.
     */
    var mCodeTimer: CountDownTimer? = null //倒计时
    private lateinit var mState: LoginViewModel
    /**
     * Mirrors the last value written to preferences; getRecordLastTimerSp reads preferences, not
     * this field.
     */
    private var recordLastTimer:Long = 0
    /**
     * Carries the login token from the login response to the user-center response, where it is
     * passed to saveLoginInfo.
     */
    private var token: String = ""
    private var shareUid: String = ""
    private var mlinkBean: MlinkBean = MlinkBean()
    /**
     * Captured from the login response and read later, when the user-center response arrives, to
     * choose where to go.
     */
    private var isNewUser: String? = null



    companion object {
        @JvmField
        var THE_PHONE="the_phone"
        /**
         * Preference key holding the System.currentTimeMillis() value at which the last full
         * 60-second countdown began.
         */
        private var RECORD_LAST_TIMER = "recordLastTimer"
        // Tencent IM SDKAppID
        private const val IM_SDK_APP_ID = 0
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // ClickProxy is supplied as a binding parameter so the layout's click handlers reach
        // onBackClick and onSendCodeClick.
        return DataBindingConfig(R.layout.activity_verify_code, null, null)
                .addBindingParam(2, ClickProxy())
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBar.with(this).transparentStatusBar().init()
    }

    override fun initData() {
        super.initData()
        mState.verifyRequest.response_2.observeInActivity(this) { it: SendVerifyCodeBean ->
            DebugLog.log(it.code)
            // Only code "10000" counts as sent; the countdown restarts at a full 60 s and its
            // start time is persisted so a reopened screen can resume it.
            if ("10000" == it.code) {
                startNewTimer(60 * 1000) // ms
                putRecordLastTimerSp()
                ToastUtils.showShort("验证码已发送")
            }
        }
        mState.verifyRequest.error_2.observeInActivity(this){
            ToastUtils.showShort(it.msg)
        }

        mState.loginByCodeRequest.response_2.observeInActivity(this){
            // Routing does not happen here; it waits for the user-center response that this
            // request triggers.
            if (it.code == "10000") {
                token = it.data.token
                UserManager.getInstance().saveToken(token)
                isNewUser = it.data.isNewUser
                mState.userCenterRequest.requestUserCenter(this)
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mState.loginByCodeRequest.error_2.observeInActivity(this){
            DebugLog.log("loginByCodeRequest:getError:${it}")
            ToastUtils.showShort(it.msg)
        }
        mState.userCenterRequest.response_2.observeInActivity(this){
            if (it.code == "10000") {
                MainActivity2.userCenterMutableLiveData.value = (it.data)
                SessionSync.sync()
                // 登录成功后设置别名，用于消息推送
                JPushInterface.setAlias(this, 999, it.data.user.id)
                // saveLoginInfo pairs the user-center data with the token kept from the earlier
                // login response.
                UserManager.getInstance().saveLoginInfo(it, token)
                EventBus2.post(Event(EventCode.LOGIN_SUCCESS))
                mState.loginIMRequest.requestLoginIM(this)
                //上传极光推送唯一标识别
                mState.updateJiGuangDeviceRequest.updateJiGuangDeviceReq(this,JPushInterface.getRegistrationID(this))
                // New users, as judged by PrefKeys.isTrue on the login response flag, go to
                // profile editing; everyone else follows AdGoRuteUtil's post-login route.
                if (PrefKeys.isTrue(isNewUser)) {
                    GoActionUtil.getInstance().goEditUserInfos(this, "AD_GO_EDIT")
                } else {
                    AdGoRuteUtil.adGoWhereAfterLogin(MyApplication.getApplication())
                }

            }
        }
        mState.userCenterRequest.error_2.observeInActivity(this){
            ToastUtils.showShort(it.msg)
        }

        mState.loginIMRequest.response_2.observeInActivity(this){
            if (it.code=="10000"){
                // The catch only covers exceptions thrown synchronously by TUILogin.login;
                // failures reported through the callback arrive in onError and are shown as a
                // toast.
                try {
                    TUILogin.login(
                        MyApplication.getApplication(), IM_SDK_APP_ID, it.data.userID,
                        it.data.userSig, object : TUICallback() {
                            override fun onSuccess() {
                                //登录成功

                            }
                            override fun onError(errorCode: Int, errorMessage: String) {
                                //登录失败
                                ToastUtils.showShort(errorMessage)

                            }
                        })

                }catch (e:Exception){
                    LogUtil.i("该设备不支持im离线推送")
                }

            }
        }
        mState.loginIMRequest.error_2.observeInActivity(this){
            ToastUtils.showShort(it.msg)
        }
    }
    var newPhoneNumber=""
    override fun initView() {
        super.initView()
        KeyboardUtils.fixSoftInputLeaks(this)
        InputMethodUtils.showSoftInput(this, dBinding.etMsgCode)
        LaunchActivity.mlinkLiveData.observe(this, object : Observer<MlinkBean?> {
            override fun onChanged(bean: MlinkBean?) {
                shareUid = bean?.shareId.toString()
            }
        })
        // The stored number is read before being overwritten, so the countdown resumes only when
        // the same number returns.
        val previousPhoneNumber = SpUtils.getInstance().getString(THE_PHONE, "")
        newPhoneNumber=intent.getStringExtra(THE_PHONE).toString()
        SpUtils.getInstance().putString(THE_PHONE, newPhoneNumber)
        val msgText = String.format(getString(R.string.Login_Codenotice), newPhoneNumber)
        dBinding.tvPhoneSendTo.text = msgText

        //计算应该倒计时多久
        val currentTimerStartTime = System.currentTimeMillis()
        val lastStartTime = getRecordLastTimerSp()
        // Example: the last start was 20 s ago with the same number, so startTimerAgo is 20 and
        // the timer runs 40000 ms. With no record, lastStartTime is 0, the difference is huge, and
        // a fresh 60 s countdown is started and recorded. Integer division truncates, so 59.9 s
        // gives 59 and a 1000 ms timer.
        val startTimerAgo = (currentTimerStartTime - lastStartTime) / 1000
        if (startTimerAgo < 60 && TextUtils.equals(previousPhoneNumber, newPhoneNumber)) {
            startNewTimer((60 - startTimerAgo) * 1000)
        } else {
            //之前没有倒计时启动全新的
            startNewTimer(60 * 1000) // ms
            putRecordLastTimerSp()
        }
        dBinding.etMsgCode.setOnInputListener(object : OnInputListener() {
            override fun onInputChanged(text: String) {
                super.onInputChanged(text)
            }
            // Fires once the code field is complete; it hides the keyboard and logs in with the
            // number shown on screen.
            override fun onInputFinished(code: String) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(this@VerifyCodeActivity)
                requestLogin(newPhoneNumber, code)
            }
        })
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        //重新发送验证码
        fun onSendCodeClick() {
            // Uses the same "login_mobile" type as the login call; the countdown restarts only
            // when the verify response returns "10000".
            mState.verifyRequest.getVerifyCode(
                this@VerifyCodeActivity,
                newPhoneNumber,
                "login_mobile"
            )
        }


    }


    //请求登录
    private fun requestLogin(phoneNumber: String, veriyCode: String) {
        val loaction = MapCoordinatesUtil.getLocationLL()
        // When no location is available, both coordinates become empty strings; note that
        // loginByCode takes longitude before latitude.
        val latitude = loaction?.latitude ?: ""
        val longitude = loaction?.longitude ?: ""
        mState.loginByCodeRequest.loginByCode(this, phoneNumber,
            "login_mobile",
            veriyCode,
            shareUid,"",
            longitude.toString(),
            latitude.toString())
    }
    //记录上次倒计时启动时间
    fun putRecordLastTimerSp() {
        recordLastTimer = System.currentTimeMillis()
        SpUtils.getInstance().putLong(RECORD_LAST_TIMER, recordLastTimer)
    }
    //取回计时启动时间
    fun getRecordLastTimerSp():Long{
        return SpUtils.getInstance().getLong(RECORD_LAST_TIMER,0L)
    }

    fun startNewTimer(time: Long) {
        // Cancelling first keeps two timers from writing tvTipsTimer at once.
        if (null != mCodeTimer) {
            mCodeTimer!!.cancel()
        }
        mCodeTimer = CodeCountDownTimer(time, this)
        mCodeTimer!!.start()
    }

    /**
     * Ticks every 1000 ms and holds the activity to update its binding directly.
     */
    class CodeCountDownTimer(millisInFuture: Long, activity: VerifyCodeActivity)
        : CountDownTimer(millisInFuture, 1000) {
        private val activity: VerifyCodeActivity = activity

        override fun onTick(millisUntilFinished: Long) {
            val irs: String = MyApplication.getApplication().getString(R.string.Login_RequestCodeTime)
            // Seconds are truncated, so 59500 ms left shows 59.
            val rs = String.format(irs, millisUntilFinished / 1000)
            activity.dBinding.tvTipsTimer.text = rs
            activity.dBinding.tvTipsTimer.setEnabled(false)
            activity.dBinding.tvTipsTimer.setClickable(false)
            activity.dBinding.tvTipsTimer
                    .setTextColor(ContextCompat.getColor(activity, R.color.base_text_333333))
        }

        /**
         * When the countdown ends, tvTipsTimer becomes enabled and clickable again with the resend
         * text and the reminder colour.
         */
        override fun onFinish() {
            activity.dBinding.tvTipsTimer.text = activity.getString(R.string.Resend_Code)
            activity.dBinding.tvTipsTimer.setEnabled(true)
            activity.dBinding.tvTipsTimer.setClickable(true)
            activity.dBinding.tvTipsTimer
                    .setTextColor(ContextCompat.getColor(activity, R.color.base_text_remind))
        }
    }
}
