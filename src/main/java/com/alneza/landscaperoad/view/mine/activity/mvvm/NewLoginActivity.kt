/*
 * Runs the login screen, offering a one-tap carrier-number login through JVerification, an SMS
 * verification-code request, WeChat authorization and a jump to password login. The carrier flow
 * starts as soon as data is initialized and can be restarted by a click. Each login path stores a
 * token in UserManager and then asks for the user center. That response saves the user, sets the
 * JPush alias, posts LOGIN_SUCCESS, starts the IM login and device registration, and then routes
 * either to profile editing or to the post-login target. WeChat auth leaves the app with login
 * type 2 set, and onResume finishes the login with the stored code. mState is lateinit, so
 * initViewModel must assign it before initData, any click or onResume touches it.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.model.User
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.galtalin.lky.galtalin.BaseApplication
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityNewLoginBinding
import com.alneza.landscaperoad.util.AccountFileManager2
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.view.home.activity.LaunchActivity
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.DataBindingConfig
import unnamed.EventBus2
import unnamed.PhoneValidator
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.LogUtil
import unnamed.LoginStateManager
import unnamed.PrefKeys
import unnamed.PrivacyClickListener
import unnamed.PrivacySpanHelper
import unnamed.SessionSync
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper
import unnamed.UserManager
import unnamed.WxAuthManager
import unnamed.DensityUtil

class NewLoginActivity : BaseDataBindingActivity<ActivityNewLoginBinding>(),
    PrivacyClickListener {
    /**
     * Both WeChat fields are rebuilt on every WeChat click from the wechat_app_id string resource;
     * nothing else in this class reads them.
     */
    private var wechatApi: IWXAPI? = null
    private var wechatAppId: String? = null

    lateinit var mState: LoginViewModel
    private var mUser: User? = null
    /**
     * Set from the phone field on each verification-code click, even when the number fails
     * validation, and passed to the code-entry screen once the request succeeds.
     */
    private var thePhone = ""

    /**
     * Mirrors the agreement checkbox through ClickProxy and gates both the verification-code and
     * WeChat clicks.
     */
    private var isBoxChecked = false


    /**
     * Holds the token between a login response and the user-center response, because saveUser
     * needs it after the second request returns.
     */
    private var token = ""
    /**
     * Filled by the carrier login or the WeChat login response and read by
     * PrefKeys.shouldEditUserInfo to choose between profile editing and normal routing; it stays
     * null if neither response has arrived.
     */
    private var isNewUser: String? = null
    /**
     * onResume can call checkThirdPartyLogin many times. Without this flag, every WeChat return
     * would register another pair of observers and each response would be handled once per
     * registration.
     */
    private var wxObserversAdded = false

    override fun getDataBindingConfig(): DataBindingConfig {
        // ClickProxy is bound under variable id 2 so the layout's click and checkbox handlers call
        // into it.
        return DataBindingConfig(R.layout.activity_new_login, null, null)
            .addBindingParam(2, ClickProxy())
    }

    var mlinkBean = MlinkBean()
    private var shareUid = ""
    override fun initData() {
        super.initData()

        // A null emission is ignored, so the last non-null bean is kept.
        LaunchActivity.mlinkLiveData.observe(this, Observer { mlinkBean ->
            if (mlinkBean != null) {
                this.mlinkBean = mlinkBean
            }
        })

        // The spinner is shown before the carrier check; the two failure branches in
        // initJVerificationInterface hide it again.
        dBinding.pbLoading.visibility = View.VISIBLE
        requestJVerif()

        // Only code "10000" moves on to the code-entry screen, using the number captured in
        // thePhone; other codes are silently ignored here.
        mState.verifyRequest.response.observeInActivity(this, {
            if (it.code == "10000") {
                ToastUtils.showShort("验证码已发送")
                GoActionUtil.getInstance().goVerifyCode(this, thePhone)

            }
        })
        mState.verifyRequest.error.observeInActivity(this, {
            ToastUtils.showShort(it.msg)
        })

        mState.jLoginRequest.response.observeInActivity(this, {
            if (it.code == "10000") {//登陆成功
                // The token goes into both the field and UserManager before the user-center
                // request, so that request and the later saveUser both see it.
                token = it.data.token
                UserManager.getInstance().token = token
                isNewUser = it.data.isNewUser


                mState.userCenterRequest.requestUserCenter(this)

            } else {
                ToastUtils.showShort(it.message)

            }
        })
        mState.jLoginRequest.error.observeInActivity(this, {
            ToastUtils.showShort(it.msg)

        })
        // Shared end point of the carrier and WeChat login paths. On code "10000" it publishes the
        // data to MainActivity2, saves the user with the held token, notifies subscribers and then
        // starts the follow-up requests. Other codes do nothing.
        mState.userCenterRequest.response.observeInActivity(this) {
            if (it.code == "10000") {
                MainActivity2.userCenterMutableLiveData.value = it.data

                SessionSync.reset()
                // The alias is the user's id, sent with sequence 999.
                JPushInterface.setAlias(
                    this, 999,
                    it.data.user.id
                )
                UserManager.getInstance().saveUser(it, token)
                EventBus2.post(Event(EventCode.LOGIN_SUCCESS))

                // IM login and device registration are requested only after the user is saved; the
                // registration id comes from JPush at this moment.
                mState.loginIMRequest.requestLoginIM(this)
                mState.updateJiGuangDeviceRequest.updateJiGuangDeviceReq(
                    this,
                    JPushInterface.getRegistrationID(this)
                )

                // isNewUser decides the route, so for either login path it must be set before this
                // response arrives.
                if (PrefKeys.shouldEditUserInfo(isNewUser)) {
                    GoActionUtil.getInstance().goEditUserInfos(this, "AD_GO_EDIT")
                } else {
                    AdGoRuteUtil.adGoWhereAfterLogin(MyApplication.getAppContext())
                }
            }
        }
        mState.userCenterRequest.error.observeInActivity(this, {
            ToastUtils.showShort(it.msg)
        })


        //IM登录
        mState.loginIMRequest.response.observeInActivity(this, {
            // On code "10000" the returned userID and userSig are passed to TUILogin. Its
            // onSuccess does nothing and errors are only toasted.
            if (it.code == "10000") {
                try {
                    TUILogin.login(
                        MyApplication.getAppContext(),
                        1400593458,
                        it.data.userID,
                        it.data.userSig,
                        object : TUICallback() {
                            override fun onError(errorCode: Int, s: String) {
                                ToastUtils.showShort("$s")
                            }

                            override fun onSuccess() {
                            }
                        })
                } catch (e: java.lang.Exception) {
                    // Any exception thrown by TUILogin.login is only logged, so the login flow
                    // continues without IM.
                    LogUtil.i("该设备不支持im离线推送")
                }
            }

        })
        mState.loginIMRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)

        }

    }

    /**
     * Finishes a WeChat login after the user comes back from WeChat. Only login type 2 is handled;
     * any other value leaves this method without effect.
     */
    private fun checkThirdPartyLogin() {
        //判断如果是第三方登录
        when (LoginStateManager.getLoginType()) {
            2 -> {
                LogUtil.i("测试登录逻辑 33")

                if (WxAuthManager.getInstance().hasWechatCode()) {
                    LogUtil.i("测试登录逻辑 44")

                    // The code stored by WxAuthManager is sent to loginByWx; observers are added
                    // only on the first pass, guarded by wxObserversAdded.
                    dBinding.pbLoading.visibility = View.VISIBLE
                    val wechatCode: String = WxAuthManager.getInstance().wechatCode
                    mState.loginByWxRequest.loginByWx(this, wechatCode)
                    if (!wxObserversAdded) {
                    wxObserversAdded = true
                    mState.loginByWxRequest.response.observeInActivity(this, {
                        // Every response hides the spinner first, whether it succeeded or not.
                        dBinding.pbLoading.visibility = View.GONE
                        if (it.code == "10000") {//登陆成功 的人
                            LogUtil.i("hasUserKey===" + (it.data.userKey != null))
                            isNewUser = it.data.isNewUser
                            // The new-user flag is also pushed into the shared companion LiveData
                            // so other screens can read it.
                            isNewUserMutableLiveData.value = isNewUser
                            //判断跳转去哪个界面
                            if (it.data.userKey != null) {//未绑定手机，跳绑定手机界面
                                // A non-null userKey sends the user to phone binding with that key
                                // and resets the login type to 0, without storing a token here.
                                GoActionUtil.getInstance().goWXBindOtherPhoneActivity(
                                    BaseApplication.mContext,
                                    it.data.userKey
                                )

                                LoginStateManager.setLoginType(0)

                            } else {//已经绑定手机
                                // Only the bound-phone branch hands the code to consumeCode; it
                                // then stores the token and joins the common user-center path.
                                WxAuthManager.getInstance().consumeCode("duplicate_wechat_code")

                                token = it.data.token
                                UserManager.getInstance().token = token
                                mState.userCenterRequest.requestUserCenter(this)
                            }
                        } else {
                            ToastUtils.showShort(it.message)
                        }


                    })
                    mState.loginByWxRequest.error.observeInActivity(this, {
                        ToastUtils.showShort(it.msg)
                    })
                    }
                } else {
                    LogUtil.i("测试登录逻辑 11")

                    if (WxAuthManager.getInstance().hasWechatCode() && !MyUtils.isLogined()) {
                        LogUtil.i("测试登录逻辑 22")

                        ToastUtils.showShort("第三方认证失败")
                        LoginStateManager.setLoginType(0)
                    }
                }

            }

        }
    }

    /**
     * The user is parsed from the account file, and the phone field's watcher recolors the
     * verification button.
     */
    override fun initView() {
        super.initView()
        initSpannableText()


        mUser =
            User.jsonToUser(AccountFileManager2.getInstance().readFromFile(BaseApplication.mContext))
        dBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Only emptiness is checked: any non-empty text gets the available colors, even when
            // the number is invalid.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    setTvVerifyBg(R.color.base_btn_unavailable, R.color._999999)
                } else {
                    setTvVerifyBg(R.color.base_btn_available, R.color._111111)
                }
            }
        })


    }

    /**
     * Takes color resource ids, not color values; both are resolved through ContextCompat against
     * this activity.
     */
    fun setTvVerifyBg(backColor: Int, textColor: Int) {
        dBinding.tvVerifyCode.setBackColor(ContextCompat.getColor(this, backColor))
        dBinding.tvVerifyCode.setTextColor(ContextCompat.getColor(this, textColor))
    }

    /**
     * Bound into the layout by getDataBindingConfig. Its methods reach the activity's state
     * through the inner-class reference.
     */
    inner class ClickProxy {
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                onBoxCheckedChanged(
                    this@NewLoginActivity,
                    buttonView, isChecked
                )
            }

        /**
         * The checkbox makes the verification button clickable and records the state that the
         * click handlers check again.
         */
        private fun onBoxCheckedChanged(
            activity: NewLoginActivity,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            (activity.dBinding as ActivityNewLoginBinding).tvVerifyCode.isClickable = isChecked
            activity.isBoxChecked = isChecked

        }

        fun onBackClick() {
            finish()
        }

        /**
         * Without agreement it hides the keyboard if it is showing, toasts and returns. Otherwise
         * it stores the typed number, validates it and requests a code with the "login_mobile"
         * type.
         */
        fun onVerifyCodeClick() {
            if (!isBoxChecked) {
                if (KeyboardUtils.isSoftInputVisible(this@NewLoginActivity)) {//键盘弹起
                    KeyboardUtils.hideSoftInput(this@NewLoginActivity)
                }
                ToastUtils.showShort("请先同意协议")
                return
            }
            val phoneNumber: String = dBinding.etPhoneNumber.text.toString()
            setThePhone(phoneNumber)
            if (PhoneValidator.isPhoneNumber(phoneNumber)) {
                mState.verifyRequest.getVerifyCode(this@NewLoginActivity, phoneNumber, "login_mobile")
            } else {
                ToastUtils.showShort("请输入正确的手机号码")
            }
        }


        /**
         * Finishes this screen after starting the password screen, so going back does not return
         * here.
         */
        fun onPasswordLoginClick() {
            GoActionUtil.getInstance().goLoginPasswordActivity(this@NewLoginActivity)
            finish()
        }

        /**
         * An empty wechat_app_id only hides the WeChat button and sends nothing. Otherwise it
         * creates and registers the API, and if WeChat is installed sends a SendAuth request and
         * sets login type 2 so the next onResume picks up the result.
         */
        fun onWechatLoginClick() {
            if (!isBoxChecked) {
                if (KeyboardUtils.isSoftInputVisible(this@NewLoginActivity)) {//键盘弹起
                    KeyboardUtils.hideSoftInput(this@NewLoginActivity)
                }
                ToastUtils.showShort("请先同意协议")
                return
            }

            if (TextUtils.isEmpty(BaseApplication.mContext.getString(R.string.wechat_app_id))) {
                dBinding.rtvLoginByWx.visibility = View.GONE
            } else {
                wechatAppId = BaseApplication.mContext.getString(R.string.wechat_app_id)
                wechatApi = WXAPIFactory.createWXAPI(
                    BaseApplication.mContext, wechatAppId,
                    true
                )
                wechatApi?.registerApp(wechatAppId)
                if (wechatApi != null && wechatApi!!.isWXAppInstalled) {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "maxleap"
                    wechatApi?.sendReq(req)

                    LoginStateManager.setLoginType(2)
                } else {
                    ToastUtils.showShort(BaseApplication.mContext.getString(R.string.fragment_third_login_no_wechat))
                }
            }
        }

        /**
         * Restarts the same carrier flow that initData starts, showing the spinner first.
         */
        fun onJVerifyClick() {
            dBinding.pbLoading.visibility = View.VISIBLE
            requestJVerif()
        }

    }

    private fun requestJVerif() {
        initJVerificationInterface()
    }

    /**
     * Requires the SDK to be initialized and the current network to support verification. Each
     * failure hides the spinner, logs, toasts and stops before preLogin.
     */
    private fun initJVerificationInterface() {
        if (!JVerificationInterface.isInitSuccess()) {
            dBinding.pbLoading.visibility = View.GONE

            LogUtil.i("极光认证初始化信息===极光认证初始化失败")
            ToastUtils.showShort("认证初始化失败");
            return
        }
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            dBinding.pbLoading.visibility = View.GONE
            LogUtil.i("极光认证初始化信息===当前网络环境不支持认证")


            ToastUtils.showShort("当前网络环境不支持认证")
            return
        }
        startLoginAuthView()
    }


    /**
     * The view model is activity-scoped, so every observer registered in this class shares one
     * LoginViewModel.
     */
    override fun initViewModel() {
        mState = getActivityScopeViewModel(
            LoginViewModel::class.java
        )
    }

    fun getThePhone(): String {
        return thePhone
    }

    fun setThePhone(thePhone: String) {
        this.thePhone = thePhone
    }


    /**
     * Builds two custom text views and the privacy list and hands them to the SDK's auth-page
     * config. startLoginAuthView calls it just before loginAuth, so the config is in place when
     * the page opens.
     */
    @SuppressLint("ResourceType")
    private fun setUiConfig() {
        val tvBackToPasswordLogin = TextView(BaseApplication.mContext)
        tvBackToPasswordLogin.text = "账号密码登录"
        tvBackToPasswordLogin.setTextColor(resources.getColor(R.color._333333))
        tvBackToPasswordLogin.textSize = 14F
        // A fixed id is set because the second view's ALIGN_TOP rule refers to this view by id.
        tvBackToPasswordLogin.id = 539103763
        val layoutParams_tvBackToPasswordLogin = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins of 40dp at the start and 350dp at the top are converted to pixels by dp2px.
        layoutParams_tvBackToPasswordLogin.setMargins(
            DensityUtil.dp2px(
                BaseApplication.mContext,
                40f
            ), DensityUtil.dp2px(BaseApplication.mContext, 350f), 0, 0
        )
        layoutParams_tvBackToPasswordLogin.addRule(RelativeLayout.ALIGN_START)
        tvBackToPasswordLogin.layoutParams = layoutParams_tvBackToPasswordLogin


        val tvBackToVerifyLogin = TextView(BaseApplication.mContext)
        tvBackToVerifyLogin.text = "验证码登录"
        tvBackToVerifyLogin.setTextColor(resources.getColor(R.color._333333))
        tvBackToVerifyLogin.textSize = 14F
        val layoutParams_tvBackToVerifyLogin = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // -1 is RelativeLayout's TRUE value, which pins the view to the parent's end edge; its top
        // aligns with the password-login text.
        layoutParams_tvBackToVerifyLogin.addRule(RelativeLayout.ALIGN_PARENT_END, -1)
        layoutParams_tvBackToVerifyLogin.addRule(
            RelativeLayout.ALIGN_TOP,
            tvBackToPasswordLogin.id
        )
        layoutParams_tvBackToVerifyLogin.marginEnd =
            DensityUtil.dp2px(BaseApplication.mContext, 40f)
        tvBackToVerifyLogin.layoutParams = layoutParams_tvBackToVerifyLogin

        // Two agreement entries use URLs from SessionSync, each with the separator shown after its
        // name.
        var list = ArrayList<PrivacyBean>()
        list.add(
            PrivacyBean(
                "《用户协议》",
                SessionSync.getUserAgreementUrl(),
                "和"
            )
        )


        list.add(
            PrivacyBean(
                "《隐私政策》",
                SessionSync.getPrivacyUrl(),
                "、"
            )
        )

        val titleImageView = ImageView(this)
        titleImageView.setImageResource(R.mipmap.ic_back)
        JVerificationInterface.setCustomUIWithConfig(
            JVerifyUIConfig.Builder()
                .setStatusBarTransparent(true)//设置状态栏透明
                .setStatusBarDarkMode(true)
                .setNavTransparent(false)
                .setNavColor(0)//设置导航栏颜色
                .setNavReturnImgPath("ic_back")//设置导航栏返回按钮图标
                .setNavReturnBtnOffsetY(20)
                .setNavReturnBtnWidth(10)
                .setNavReturnBtnHeight(20)
                .setLogoWidth(63)
                .setLogoHeight(32)
                .setLogoImgPath("ic_login_fast_logo")
                .setLogoOffsetY(50)
                .setLogoOffsetX(30)
                .setNumberSize((34))//手机号字体大小
                .setNumberColor(-0x1000000)//手机号字体颜色
                .setNumFieldOffsetY(170)
                .setSloganTextColor(
                    ContextCompat.getColor(
                        BaseApplication.mContext,
                        R.color._999999
                    )
                )
                .setSloganTextSize(12)
                .setSloganOffsetY(230)
                .setLogBtnText(BaseApplication.mContext.getString(R.string.login_fast))
                .setLogBtnTextColor(
                    ContextCompat.getColor(
                        BaseApplication.mContext,
                        R.color._111111
                    )
                )
                .setLogBtnTextSize(18)
                .setLogBtnOffsetY(270)
                .setLogBtnImgPath("bg_login_fast_loginbtn")
                .setLogBtnWidth(315)
                .setLogBtnHeight(55)

                .setPrivacyNavColor(-1)
                .setPrivacyNavTitleTextColor(
                    ContextCompat.getColor(
                        BaseApplication.mContext,
                        R.color._333333
                    )
                )

                .setPrivacyStatusBarTransparent(true)//设置状态栏透明
                .setPrivacyStatusBarDarkMode(true)//设置状态栏深色模式
                .setPrivacyNavReturnBtnPath("ic_back")//设置隐私条款页面返回按钮图标
                .setPrivacyNameAndUrlBeanList(list)
                .setPrivacyOffsetX(35)
                .setPrivacyOffsetY(100)
                .setPrivacyTextSize(13)
                .setPrivacyState(false)//复选框默认状态
                .setAppPrivacyColor(
                    ContextCompat.getColor(
                        BaseApplication.mContext,
                        R.color.color_666666
                    ),
                    ContextCompat.getColor(BaseApplication.mContext, R.color._F4AD1C)
                )//隐私条款字体颜色
                .setPrivacyCheckboxSize(18)//自定义隐私条款选框大小（单位：dp）
                .enableHintToast(true, null)//隐私条款不勾选时，提示
                .setUncheckedImgPath("ic_login_unagree")
                .setCheckedImgPath("ic_login_agree2")

                .addCustomView(
                    tvBackToPasswordLogin,
                    true
                ) { context, _ ->
                    finish()
                    // finish() runs first, and the password screen is then started from the
                    // context the SDK passes in. The second custom view's callback does nothing.
                    GoActionUtil.getInstance().goLoginPasswordActivity(context)
                }
                .addCustomView(
                    tvBackToVerifyLogin,
                    true
                ) { _, _ ->

                }
                .build()
        )
    }

    /**
     * preLogin gets a timeout of 5000. Only code 7000 applies the UI config and opens the auth
     * page; any other code is just logged.
     */
    private fun startLoginAuthView() {
        JVerificationInterface.preLogin(this, 5000
        ) { code, content, operator ->
            LogUtil.i("极光认证初始化信息===预取号 " + code + "; " + content + "; " + operator + ";")
            if (code == 7000) {
                setUiConfig()
                // Both listeners get this activity, so their results can reach its view model and
                // views.
                JVerificationInterface.loginAuth(
                    true,
                    this,
                    true,
                    NewLoginJgVerifyListener(this),
                    NewLoginAuthPageListener(this)
                )
            }
        }
    }

    /**
     * The span helper gets this activity as both context and click listener, so taps on the
     * agreement links come back to onClickText.
     */
    private fun initSpannableText() {
        val cx = PrivacySpanHelper(this, this)
        cx.setSpans(
            BaseApplication.mContext.getString(R.string.agree_and_privace),
            "隐私政策",
            "用户协议",
            SessionSync.getPrivacyUrl(),
            SessionSync.getUserAgreementUrl()
        )
        cx.setLinkColor(R.color.base_btn_available, false)
        cx.applyTo(dBinding.tvSpanText)
    }

    /**
     * Dark status-bar text over a transparent bar, layered after the base class setup.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentBar()
            .init()
    }

    /**
     * Forwards the string from PrivacySpanHelper unchanged to the web screen.
     */
    override fun onClickText(text: String?) {
        GoActionUtil.getInstance().goWebAct(BaseApplication.mContext, text)
    }

    companion object {
        /**
         * Lives in the companion object, so it outlives and is shared by all instances of this
         * activity. Only the WeChat login path writes to it.
         */
        private var isNewUserMutableLiveData: MutableLiveData<String> = MutableLiveData<String>()

        fun getNewUserLiveData(): MutableLiveData<String> {
            return isNewUserMutableLiveData
        }
    }

    override fun onResume() {
        super.onResume()
        // The check must run before the reset; resetting afterwards keeps a later resume for any
        // other reason from replaying the WeChat login.
        checkThirdPartyLogin()
        LoginStateManager.setLoginType(0)

    }
}
