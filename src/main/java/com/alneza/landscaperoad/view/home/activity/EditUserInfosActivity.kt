/*
 * Runs a three-step pager where the user picks a gender, an age label and at least four interest
 * labels, then submits them and routes onward. Each step's fragment publishes its choice through a
 * static LiveData. The observers here copy that choice into sex, ageLabelId or interestLabelId
 * only while that step's page is shown, and recolor the next button. onPageSelected rebinds the
 * next button for each page: pages 0 and 1 scroll right, and the last page submits through
 * EditUserInfosVM. A successful save stores a preference flag and picks a destination from the
 * comeType extra and AdActivity's static jump fields, while two other view models handle IM login
 * and applet lookup results.
 */
package com.alneza.landscaperoad.view.home.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityEditUserInfosBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.fragment.userInfo.EditAgeFragment
import com.alneza.landscaperoad.view.home.fragment.userInfo.EditGenderFragment
import com.alneza.landscaperoad.view.home.fragment.userInfo.EditHobbiesFragment
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity
import com.alneza.landscaperoad.view.home.mvvm.state.EditUserInfosVM
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator
import androidx.core.content.ContextCompat as ColorHelper
import unnamed.DataBindingConfig
import unnamed.LogUtil
import unnamed.PrefsStore
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper

/**
 * 编辑用户信息
 */
class EditUserInfosActivity : BaseDataBindingActivity<ActivityEditUserInfosBinding>() {
    /**
     * The three step fragments are created once in initViewPager; the hobbies one is also read by
     * the interest observer to turn selected entries into ids.
     */
    private lateinit var mEditGenderFragment: EditGenderFragment
    private lateinit var mEditAgeFragment: EditAgeFragment
    private lateinit var mEditHobbiesFragment: EditHobbiesFragment
    /**
     * Set in initViewModel; initData registers observers on it, so initViewModel must run before
     * initData or the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var mState: EditUserInfosVM
    private val mStateLogin: LoginViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }
    /**
     * Lazy and public; its applet info request is fired from the callback that initData installs
     * on AdGoRuteUtil.
     */
    val mStateVB: GoodsViewModel by lazy { ViewModelProvider(this).get(GoodsViewModel::class.java) }

    /**
     * Fixed order of 0 gender, 1 age and 2 hobbies; the page index checks in the observers and in
     * onPageSelected rely on this order.
     */
    private lateinit var fragmentList: MutableList<Fragment>

    /**
     * Both start as "0", which is not blank, so if page 0 or 1 is selected before a choice
     * arrives, !sex.isBlank() or !ageLabelId.isBlank() is true and the next button is colored as
     * available.
     */
    var sex = "0"
    var ageLabelId = "0"
    /**
     * Rebuilt by the hobbies observer and joined with commas on submit; more than 3 entries, that
     * is 4 or more, are needed to save.
     */
    val interestLabelId = ArrayList<String>()

    /**
     * Set in initView from the WHERE_COME extra; the value "AD_GO_EDIT" selects the ad routing
     * branch after a successful save.
     */
    var comeType: String = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        // Supplies the layout and passes a ClickProxy as a binding parameter so the layout can
        // reach scrollToPrevious.
        return DataBindingConfig(R.layout.activity_edit_user_infos, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initData() {
        super.initData()
        //选择性别
        EditGenderFragment.getChooseGenderMutableLiveData().observe(this) {
            // Acts only while page 0 is current: it hides the previous button, colors next by
            // whether a sex is chosen and rebinds next to scroll right, the same setup
            // onPageSelected does for page 0.
            if (dBinding.vpEdit.currentItem == 0) {
                // A null value becomes "", which colors the next button as unavailable.
                sex = it ?: ""
                dBinding.rtvPrev.visibility = View.GONE
                setTvNextIsCanClickBg(!sex.isBlank())
                dBinding.rtvNext.setOnClickListener {
                    dBinding.vpEdit.arrowScroll(View.FOCUS_RIGHT)
                }
            }
        }
        //选择年龄
        EditAgeFragment.getChooseAgeMutableLiveData().observe(this) {
            // Updates only while page 1 is current, so a value posted while another page is shown
            // leaves ageLabelId unchanged.
            if (dBinding.vpEdit.currentItem == 1) {
                ageLabelId = it ?: ""
                setTvNextIsCanClickBg(!ageLabelId.isBlank())
            }
        }
        //选择兴趣
        EditHobbiesFragment.getChooseHobsMutableLiveData().observe(this) { hobs -> val it = hobs ?: mutableSetOf()
            // The list is cleared on every emission but refilled only when page 2 is current and
            // more than 3 items are chosen; with exactly 3 it stays empty, so the submit click
            // shows a toast instead of saving.
            interestLabelId.clear()
            if (dBinding.vpEdit.currentItem == 2) {
                setTvNextIsCanClickBg(it.size > 3)
                if (it.size > 3) {
                    // Replaces the label that onPageSelected set, once the minimum is met.
                    dBinding.rtvNext.text = "开启中景在线之旅"
                    for (i in it) {
                        // Each element of the selected set is passed to get on the fragment's
                        // data, and the id of the result is stored as a string.
                        interestLabelId.add(mEditHobbiesFragment.getDatas()?.get(i)?.id.toString())
                    }
                }
            }
        }

        //提交个人所有信息
        mState.saveUserInfosRequest.response_2.observeInActivity(this) {
            // Only code "10000" counts as success; any other code shows the server message.
            if (it.code == "10000") {
                // Stores 0 under this key in PrefsStore once the save succeeds.
                PrefsStore.put("DONE_EDIT_USER_INFOS_KEY", 0)
                LogUtil.i(
                    "参数多少=" + comeType + "; " + AdActivity.jumpType + "; "
                                + AdActivity.jump2App + "; " + AdActivity.jumpPosition + ";"
                )
                // For an ad entry, a logged-out user with jumpType "2" goes through goMainOrLogin;
                // otherwise a blank jumpType takes the default post-login route and any other
                // value goes to adRuteConfig with the stored position and target app. Non-ad
                // entries take the default route.
                if (comeType == "AD_GO_EDIT") {//广告跳转进来的
                    LogUtil.i("参数多少1")
                    if (!MyUtils.isLogined() && AdActivity.jumpType == "2") {
                        LogUtil.i("参数多少2")
                        AdGoRuteUtil.goMainOrLogin(0, 18, AdActivity.jump2App,AdActivity.jumpPosition,this)
                    } else {
                        LogUtil.i("参数多少3")
                        if (AdActivity.jumpType.isBlank()){
                            AdGoRuteUtil.adGoWhereAfterLogin(MyApplication.getApplication())
                        }else{
                            AdGoRuteUtil.adRuteConfig(
                                this,
                                "0",
                                AdActivity.jumpType,
                                AdActivity.jumpPosition,
                                AdActivity.jump2App
                            )
                        }
                    }
                } else {
                    LogUtil.i("参数多少4")
                    AdGoRuteUtil.adGoWhereAfterLogin(MyApplication.getApplication())
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        //提交个人所有信息 失败
        mState.saveUserInfosRequest.error_2.observeInActivity(this) {
            // Request failures arrive here, apart from responses whose code is not "10000".
            ToastUtils.showShort(it.msg)
        }

        //登录 IM 用户
        mStateLogin.loginIMRequest.response_2.observeInActivity(this) {
            // On success it logs into the IM SDK with the returned userID and userSig; the success
            // callback does nothing, and errors are shown as a toast.
            if (it.code == "10000") {
                try {
                    TUILogin.login(MyApplication.getApplication(), 1400593458, it.data.userID,
                        it.data.userSig, object : TUICallback() {
                            override fun onError(errorCode: Int, desc: String) {
                                ToastUtils.showShort(desc)
                            }

                            override fun onSuccess() {
                            }
                        })
                } catch (e: Exception) {
                    // Exceptions thrown synchronously by login are only logged, so the flow
                    // continues without IM.
                    LogUtil.i("该设备不支持im离线推送")
                }
            }
        }
        //登录 IM 用户  失败
        mStateLogin.loginIMRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        //小程序id   成功
        mStateVB.appletInfosRequest.response_2.observeInActivity(this) {
            if (it.code == "10000") {
                // Opens the main screen first, then after 1000 ms navigates to
                // AdActivity.jumpPosition inside the applet described by the response data.
                GoActionUtil.getInstance().goMain(AdGoRuteUtil.mContext)//先去首页
                val handler = Handler()
                handler.postDelayed(
                    Runnable {
                        val data = it.data
                        UniNavigateUtil.uniNavigateToPath(
                            this,
                            AdActivity.jumpPosition, data
                        )
                    }, 1000
                )
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        //小程序id  失败
        mStateVB.appletInfosRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        // Installs a callback on the shared AdGoRuteUtil. When it runs and AdActivity.appletId is
        // non-null, it requests applet info, whose result reaches the observer above; with a null
        // id nothing happens.
        AdGoRuteUtil.appletInfosRequestHandle = ({ _ ->
            //查询小程序信息
            val appletId = AdActivity.appletId
            if (appletId != null) {
                mStateVB.appletInfosRequest.reqData(this, appletId)
            }

        })

    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Requests a transparent status bar with dark font.
        StatusBarHelper.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }

    override fun initView() {
        super.initView()
        // getStringExtra returns null when the extra is absent, and calling toString on that null
        // gives the text "null", which never equals "AD_GO_EDIT".
        comeType = intent.getStringExtra(WHERE_COME).toString()
        LogUtil.i("参数多少222=" + comeType)

        // initViewPager must run first because initIndicator reads fragmentList.size, a lateinit
        // property.
        initViewPager()
        initIndicator()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(EditUserInfosVM::class.java)
    }

    //禁止返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key shows a toast and returns false without calling super, so the default back
        // handling is not started; all other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtils.showShort("已经是第一个页面了哦")
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Changes only the next button's background and text colors; it does not enable or disable
     * clicks, so whatever listener is set still runs.
     */
    fun setTvNextIsCanClickBg(isCanClick: Boolean) {
        if (isCanClick) {
            dBinding.rtvNext.setBackColor(
                ContextCompat.getColor(
                    this,
                    R.color.base_btn_available
                )
            )
            dBinding.rtvNext.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.base_text_available
                )
            )
        } else {
            dBinding.rtvNext.setBackColor(
                ContextCompat.getColor(
                    this,
                    R.color.base_btn_unavailable
                )
            )
            dBinding.rtvNext.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.base_text_unavailable
                )
            )
        }
    }

    private fun initIndicator() {
        val circleNavigator = CircleNavigator(this)
        // One dot per page; tapping a dot jumps the pager to that index, and ViewPagerHelper.bind
        // keeps the dots in step with swipes.
        circleNavigator.circleCount = fragmentList.size
        circleNavigator.circleColor =
            ColorHelper.getColor(this, R.color.base_btn_available)
        circleNavigator.setCircleClickListener { index -> //添加点击监听
            dBinding.vpEdit.currentItem = index
        }
        dBinding.magicIndicator3.navigator = circleNavigator
        ViewPagerHelper.bind(dBinding.magicIndicator3, dBinding.vpEdit)
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        mEditGenderFragment = EditGenderFragment.newInstance()//选择性别
        mEditAgeFragment = EditAgeFragment.newInstance()//选择年龄
        mEditHobbiesFragment = EditHobbiesFragment.newInstance()//选择爱好

        fragmentList.add(mEditGenderFragment)
        fragmentList.add(mEditAgeFragment)
        fragmentList.add(mEditHobbiesFragment)

        // A limit of 2 for 3 pages keeps all three fragments attached while moving between pages.
        dBinding.vpEdit.offscreenPageLimit = fragmentList.size - 1
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page's fragment.
        dBinding.vpEdit.adapter = (object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        })
        dBinding.vpEdit.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // The total 3 is a literal that matches the three fragments added above; for
                // example, position 1 shows "2/3".
                dBinding.tvCurrentPage.text = "${position + 1}/3"

                // Reset first so the last page's label does not stay after moving back.
                dBinding.rtvNext.text = "下一步"
                // Each branch sets the title, description visibility, previous button visibility,
                // button color and next click action for its page; the last-page branch matches
                // fragmentList.size - 1, which is position 2.
                if (position == 0) {
                    dBinding.tvTitle.text =
                        applicationContext.getString(R.string.choose_sex)
                    dBinding.tvDes.visibility = View.VISIBLE
                    dBinding.rtvPrev.visibility = View.GONE
                    setTvNextIsCanClickBg(!sex.isBlank())
                    dBinding.rtvNext.setOnClickListener {
                        dBinding.vpEdit.arrowScroll(View.FOCUS_RIGHT)
                    }
                } else if (position == fragmentList.size - 1) {
                    dBinding.tvTitle.text =
                        applicationContext.getString(R.string.choose_favorite)
                    dBinding.tvDes.visibility = View.GONE
                    dBinding.rtvPrev.visibility = View.VISIBLE
                    dBinding.rtvNext.text = "至少选择4个兴趣"
                    setTvNextIsCanClickBg(interestLabelId.size > 3)
                    dBinding.rtvNext.setOnClickListener {
                        // Submits sex, ageLabelId and the comma-joined ids, so ids 3, 7, 9 and 12
                        // become "3,7,9,12"; with 3 or fewer ids it only shows a toast.
                        val toString = interestLabelId.joinToString(",")
                        if (interestLabelId.size > 3) {
                            mState.saveUserInfosRequest.reqData(
                                this@EditUserInfosActivity,
                                sex,
                                ageLabelId,
                                toString
                            )
                        } else {
                            ToastUtils.showShort("至少选择4个兴趣哦~")
                        }
                    }
                } else {
                    dBinding.tvTitle.text =
                        applicationContext.getString(R.string.choose_age)
                    dBinding.tvDes.visibility = View.GONE
                    dBinding.rtvPrev.visibility = View.VISIBLE
                    // The middle page, position 1, gates on ageLabelId just as page 0 gates on
                    // sex.
                    setTvNextIsCanClickBg(!ageLabelId.isBlank())

                    dBinding.rtvNext.setOnClickListener {
                        dBinding.vpEdit.arrowScroll(View.FOCUS_RIGHT)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    /**
     * Handed to the layout binding in getDataBindingConfig; scrollToPrevious moves the pager one
     * page left.
     */
    inner class ClickProxy {
        fun scrollToPrevious() {
            dBinding.vpEdit.arrowScroll(View.FOCUS_LEFT)
        }
    }

    companion object {
        /**
         * Key of the intent extra read in initView, exposed through getWHERE_COME so it can be
         * used outside this class.
         */
        private var WHERE_COME = "WHERE_COME"
        fun getWHERE_COME(): String {
            return WHERE_COME
        }
    }
}
