/*
 * Signs a user in with an account and password, or finishes a WeChat sign-in whose code is already
 * held by WxAuthManager when the screen resumes. Button clicks from the layout reach
 * LoginClickProxy, which checks the inputs and starts the password request; all results come back
 * through LiveData observers on the activity-scoped LoginViewModel. A successful login of either
 * kind stores a token and then requests the user center. A successful user-center reply saves the
 * session, sets the push alias, starts the IM login and the device update, and leaves for the next
 * screen. The fields token and isNewUser carry state from the first step to the second.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.galtalin.lky.galtalin.BaseApplication
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityLoginPasswordBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxLoginBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.DataBindingConfig
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.LogUtil
import unnamed.LoginTypeStore
import unnamed.OnClickTextListener
import unnamed.PrefKeys
import unnamed.SessionSync
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper
import unnamed.UserManager
import unnamed.WxAuthManager

class LoginPasswordActivity : BaseDataBindingActivity<ActivityLoginPasswordBinding>(),
    OnClickTextListener {
    /**
     * Set by a successful password or WeChat login and read again when the user-center reply is
     * saved, so it must be assigned before requestUserCenter is called.
     */
    private var token: String = ""
    private lateinit var mState: LoginViewModel
    /**
     * Filled by whichever login succeeded and passed to PrefKeys.shouldEditUserInfo to choose the
     * screen shown after login.
     */
    private var isNewUser: String? = null
    private var isBoxChecked = false
    private var wechatAppId: String? = null
    private var wechatApi: IWXAPI? = null
    private var mlinkBean: MlinkBean = MlinkBean()
    /**
     * Becomes true the first time the WeChat observers are attached, so later onResume calls do
     * not attach them again.
     */
    private var isWxObserverAdded = false
    /**
     * tel and pwd are overwritten by onLoginClick and by the text watchers, so they always hold
     * the latest trimmed input.
     */
    var tel: String = ""
    var pwd: String = ""
    var isPasswordIcShow = false

    /**
     * getDataBindingConfig hands an instance to the layout, and the layout's click handlers call
     * these methods.
     */
    inner class LoginClickProxy {

        fun onBackClick() {
            finish()
        }

        /**
         * Opens the other login screen and closes this one, so Back does not return here.
         */
        fun onSwitchToLoginClick() {
            GoActionUtil.getInstance().goLogin(this@LoginPasswordActivity)
            finish()
        }

        fun onForgetPasswordClick() {
            GoActionUtil.getInstance().goForgetPasswordActivity(this@LoginPasswordActivity)
        }

        /**
         * Only checks the inputs and sends the request. The outcome arrives in the response and
         * error observers set up in initData.
         */
        fun onLoginClick() {
            // 1. 输入校验
            tel = dBinding.etPhoneNumber.editableText.toString().trim()
            pwd = dBinding.editPwd.editableText.toString().trim()
            // Input that is only spaces is empty after trim, so it is rejected here.
            if (TextUtils.isEmpty(tel)) {
                ToastUtils.showShort(BaseApplication.mContext.getString(R.string.login_need_enter_account))
                dBinding.etPhoneNumber.requestFocus()
                return
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort(BaseApplication.mContext.getString(R.string.login_need_password))
                dBinding.editPwd.requestFocus()
                return
            }

            // 2. 隐藏键盘
            KeyboardUtils.hideSoftInput(this@LoginPasswordActivity)

            // 3. 调用登录接口
            mState.loginByPasswordRequest.loginByPsw(this@LoginPasswordActivity, tel, pwd)
        }

        /** 显示/隐藏密码 */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun onPasswordVisibilityClick() {
            // isPasswordIcShow tracks the current mode. Each click flips the icon, the flag and
            // the transformation together so they stay in step.
            if (!isPasswordIcShow) {
                dBinding.ivShowPasswordVisible.setImageResource(R.mipmap.ic_password_visible)
                isPasswordIcShow = true
                dBinding.editPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                dBinding.ivShowPasswordVisible.setImageResource(R.mipmap.ic_password_invisible)
                isPasswordIcShow = false
                dBinding.editPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the caret after the last character once the display mode has changed.
            dBinding.editPwd.setSelection(dBinding.editPwd.length())
        }
    }

    /**
     * The layout parameter id is passed as it stands, and LoginClickProxy is registered as the
     * click handler.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 绑定点击代理
        return DataBindingConfig(R.layout.activity_login_password, null, null)
            .addBindingParam(2, LoginClickProxy())
    }

    /**
     * Sets up the chain password login → user center → IM login, and the user-center observers
     * also serve the WeChat path.
     */
    override fun initData() {
        super.initData()
        mState.loginByPasswordRequest.response.observeInActivity(this) {
            // Only the code "10000" continues the chain. Any other code shows the server message
            // and stops.
            if (it.code == "10000") {
                token = it.data.token
                UserManager.getInstance().token = token
                isNewUser = it.data.isNewUser

                mState.userCenterRequest.requestUserCenter(this)
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mState.loginByPasswordRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        // A reply with a code other than "10000" does nothing here. The error LiveData covers
        // failed requests.
        mState.userCenterRequest.response.observeInActivity(this) {
            if (it.code == "10000") {
                MainActivity2.userCenterMutableLiveData.value = it.data
                UserManager.getInstance().saveUserInfo(it, token)
                SessionSync.sync()
                // The push alias is set to the user's id. The device update then sends the current
                // push registration id.
                JPushInterface.setAlias(this, 999, it.data.user.id)
                mState.loginIMRequest.requestLoginIM(this)

                mState.updateJiGuangDeviceRequest.updateJiGuangDeviceReq(this, JPushInterface.getRegistrationID(this))

                // New users go to profile editing. Everyone else goes to the route chosen by
                // AdGoRuteUtil.
                if (PrefKeys.shouldEditUserInfo(isNewUser)) {
                    GoActionUtil.getInstance().goEditUserInfos(this, "AD_GO_EDIT")
                } else {
                    AdGoRuteUtil.adGoWhereAfterLogin(MyApplication.getAppContext())
                }
            }
        }
        mState.userCenterRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        // 获取TIM user_sign
        mState.loginIMRequest.response.observeInActivity(this) {
            if (it.code == "10000") {
                // Any exception thrown by TUILogin.login is only logged, so a failed IM setup
                // never blocks navigation. The success callback does nothing.
                try {
                    TUILogin.login(MyApplication.getAppContext(), 1400593458, it.data.userID, it.data.userSig, object : TUICallback() {
                        override fun onError(code: Int, desc: String) {
                            ToastUtils.showShort(desc)
                        }

                        override fun onSuccess() {
                        }
                    })
                } catch (e: Exception) {
                    LogUtil.i("该设备不支持im离线推送")
                }
            }
        }
        mState.loginIMRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this)
            .transparentBar()
            .init()
    }

    override fun initView() {
        super.initView()

        // Both watchers only colour the login button: it looks available once both fields are
        // non-empty. Example: with tel "138" and an empty password the button stays grey, and the
        // first password character turns it available. Clicks are never disabled, which is why
        // onLoginClick checks the fields again.
        dBinding.etPhoneNumber.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    setTvLoginIsCanClickBg(false)
                } else {
                    // Reading the other field here also refreshes the pwd property as a side
                    // effect.
                    pwd = dBinding.editPwd.editableText.toString().trim()
                    if (pwd.isNotEmpty()) {
                        setTvLoginIsCanClickBg(true)
                    }
                }
            }
        })

        dBinding.editPwd.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    setTvLoginIsCanClickBg(false)
                } else {
                    tel = dBinding.etPhoneNumber.editableText.toString().trim()
                    if (tel.isNotEmpty()) {
                        setTvLoginIsCanClickBg(true)
                    }
                }
            }
        })
    }

    /**
     * mState is lateinit, so every observer in initData needs this to have run first.
     */
    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    override fun onClickText(str: String?) {
        GoActionUtil.getInstance().goWebAct(BaseApplication.mContext, str)
    }
    /**
     * Runs on every return to the screen, including the return from WeChat authorization.
     */
    override fun onResume() {
        super.onResume()
        checkThirdPartyLogin()
    }

    private fun checkThirdPartyLogin() {
        // Only login type 2 is handled. For any other stored type the resume has no login effect.
        if(LoginTypeStore.getLoginType() == 2) { // 第三方登录（微信）
            if (WxAuthManager.getInstance().hasWechatCode()) {
                dBinding.pbLoading.visibility = View.VISIBLE
                val wxCodeStr = WxAuthManager.getInstance().wechatCode
                mState.loginByWxRequest.loginByWx(this, wxCodeStr)
                // onResume can run many times. Without this flag, each resume would add another
                // observer and every reply would be handled more than once.
                if (!isWxObserverAdded) {
                isWxObserverAdded = true
                mState.loginByWxRequest.response.observeInActivity(this) { bean: WxLoginBean ->
                    dBinding.pbLoading.visibility = View.GONE
                    if (bean.code == "10000") {
                        isNewUser = bean.data.isNewUser
                        NewLoginActivity.getNewUserLiveData().value = isNewUser
                        // A non-null userKey sends the user to bind a phone. Otherwise the code is
                        // marked as used, the token is stored and the shared user-center path
                        // continues.
                        if(bean.data.userKey != null) {
                            GoActionUtil.getInstance().goWXBindOtherPhoneActivity(BaseApplication.mContext, bean.data.userKey)
                        }else{
                            WxAuthManager.getInstance().markCodeUsed("duplicate_wechat_code")
                            token = bean.data.token
                            UserManager.getInstance().token = token

                            mState.userCenterRequest.requestUserCenter(this)
                        }
                    } else {
                        ToastUtils.showShort(bean.message)
                    }
                }
                mState.loginByWxRequest.error.observeInActivity(this) {
                    ToastUtils.showShort(it.msg)
                }
                }
            }else{
                // Resetting the type to 0 stops later resumes from repeating this failure message.
                ToastUtils.showShort("第三方认证失败")
                LoginTypeStore.setLoginType(0)
            }
        }
    }
    /**
     * Only changes colours to show whether both fields are filled; it does not enable or disable
     * the view.
     */
    fun setTvLoginIsCanClickBg(isCanClick: Boolean) {
        if (isCanClick) {
            dBinding.tvLogin.setBackColor(ContextCompat.getColor(this, R.color.base_btn_available))
            dBinding.tvLogin.setTextColor(ContextCompat.getColor(this, R.color._111111))
        } else {
            dBinding.tvLogin.setBackColor(ContextCompat.getColor(this, R.color.base_btn_unavailable))
            dBinding.tvLogin.setTextColor(ContextCompat.getColor(this, R.color._999999))
        }
    }
}
