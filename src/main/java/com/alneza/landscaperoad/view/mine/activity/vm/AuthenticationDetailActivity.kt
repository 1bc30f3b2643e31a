/*
 * Shows the detail page for one certification category, picked by an integer passed in the intent,
 * and lets the user submit once every requirement is met. initView reads the type and builds a
 * Page into mData through configurationData, then builds the rights grid and the requirement list
 * from it, in that order. For two of the types, onResume asks the view model for progress; the
 * observer hands the result to initUI, which refills the shared requirement list and enables
 * submission when every item is done. Submitting calls beginAuthen, and its result closes the
 * screen after a short delay. initLoginViewState chains two promotion-code requests and then opens
 * a share dialog.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.AuthenProgressData
import com.alneza.landscaperoad.model.AuthenUiBean
import com.alneza.landscaperoad.model.MutableListBean
import com.alneza.landscaperoad.model.Page
import com.alneza.landscaperoad.model.Requirement
import com.alneza.landscaperoad.view.mine.activity.adapter.RequirementAdapter
import com.alneza.landscaperoad.view.mine.activity.adapter.RightsDetailsAdapter
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.databinding.ActivityAuthenticationDetailBinding
import me.hgj.jetpackmvvm.ext.parseState
import unnamed.LogUtil
import unnamed.ShareHelper
import unnamed.UserManager
import unnamed.gone
import unnamed.visiable

class AuthenticationDetailActivity : BaseActivityVM<MinesViewModel, ActivityAuthenticationDetailBinding>() {
    companion object {
        val KEY_ISFOLLOW = "isFollow" // 是否有效关注
        val KEY_ISUPLOADVIDEO = "isUploadVideo" // 上传视频
        val KEY_ISINTRODUCE = "isIntroduce" // 已填写简介
        val KEY_ISVALID = "isValid" // 身份验证
    }

    /**
     * Assigned only in configurationData, so any read before initView has run it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mData: AuthenUiBean
    /**
     * Comes from the intent extra and falls back to 0 when the extra is absent.
     */
    private var type = 0
    private lateinit var mAdapter: RequirementAdapter
    /**
     * initRvRightsDetail appends to this list and never clears it, so a second call would
     * duplicate every entry.
     */
    private val mRightsDetailData = ArrayList<MutableListBean>()
    /**
     * Set to true only in initUI when all requirements are done, and never set back to false; it
     * gates onBeginClick.
     */
    private var canClickAble: Boolean = false


    val mState: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    private var appPromoCodeUrl: String? = null


    private val naviTitleData = arrayListOf("兴趣认证", "职业认证", "景区/企业认证", "机构认证")
    private val titleData = arrayListOf(
        "在对应领域持续发表原创内容的个人,才可以申请此类认证。",
        "适合个人真实身份申请",
        "",
        "做经营先认证企业号"
    )
    private val rightsDetailsData = arrayListOf("认证标识", "流量奖励", "搜索排前", "创作变现")
    private val imgIds =
        arrayListOf(R.mipmap.ic_rights_details_1, R.mipmap.ic_rights_details_2, R.mipmap.ic_rights_details_3, R.mipmap.ic_rights_details_4)

    // 兴趣认证
    private val interestContentData =
        arrayListOf("近30天内发表1条成功声明原创的内容", "有效关注数1000人以上", "已填写简介", "身份验证")

    // 职业认证
    private val workContentData = arrayListOf("近30天发表1个内容", "已填写简介", "身份验证")

    // 机构认证：填写资料认证


    /**
     * 根据传入的类型配置UI
     */
    private fun configurationData(i: Int) {
        // i indexes four-entry lists here, so it must lie in 0..3, or this throws before the when
        // below is reached.
        val naviTitle = naviTitleData[i]
        val title = titleData[i]
        val requirement: ArrayList<Requirement> = when (i) {
            VideoAccountAuthenActivity.INTEREST_ITEM -> {
                arrayListOf(
                    Requirement(requirementContent = interestContentData[0], isDone = false), Requirement(requirementContent = interestContentData[1], isDone = false),
                    Requirement(requirementContent = interestContentData[2], isDone = false), Requirement(requirementContent = interestContentData[3], isDone = false)
                )
            }
            VideoAccountAuthenActivity.JOB_ITEM -> {
                arrayListOf(Requirement(requirementContent = workContentData[0], isDone = false), Requirement(requirementContent = workContentData[1], isDone = false), Requirement(requirementContent = workContentData[2], isDone = false))
            }
            // Both the business and science types show the single fill-in-materials requirement
            // from businessContentData.
            VideoAccountAuthenActivity.BUSINESS_TIEM -> {
                arrayListOf(Requirement(requirementContent = businessContentData, isDone = false))
            }
            VideoAccountAuthenActivity.SCIENCE_TIEM -> {
                arrayListOf(Requirement(requirementContent = businessContentData, isDone = false))
            }
            else -> {
                arrayListOf(Requirement(requirementContent = "暂未开放", isDone = false))
            }
        }

        // Every requirement starts as not done, so submission stays locked until initUI receives
        // progress that marks all of them done.
        val page = Page(naviTitle, title, requirement)
        mData = AuthenUiBean(uiPage = page)
    }

    /**
     * Declared below configurationData, but property initializers run at construction, before
     * initView, so the value is already set when configurationData reads it.
     */
    private val businessContentData = "填写资料认证"


    private fun initRvRequirement(i: Int) {
        mAdapter =
            RequirementAdapter(mData.uiPage.requirement, i).also {
                // The handler gets the same list instance as the adapter; initUI changes that list
                // in place, so both see the refreshed items.
                it.itemClickHandle = ItemActionHandler(mData.uiPage.requirement, this, i)
            }

        mDatabind.rvRequirement.init(LinearLayoutManager(this), mAdapter)
        // The tip views and the submit tag are hidden for the interest and job types and shown for
        // the business and science types; other values leave the layout defaults.
        if (i == VideoAccountAuthenActivity.INTEREST_ITEM || i == VideoAccountAuthenActivity.JOB_ITEM) {
            mDatabind.tvTips.gone()
            mDatabind.tvSeeTips.gone()
            mDatabind.rtvAdTag.gone()
        } else if (i == VideoAccountAuthenActivity.SCIENCE_TIEM || i == VideoAccountAuthenActivity.BUSINESS_TIEM) {
            mDatabind.tvTips.visiable()
            mDatabind.tvSeeTips.visiable()
            mDatabind.rtvAdTag.visiable()
        }
    }


    private fun initRvRightsDetail(i: Int) {
        if (i == VideoAccountAuthenActivity.INTEREST_ITEM || i == VideoAccountAuthenActivity.JOB_ITEM) {
            // Only index 1 changes per type, and the other entries keep their defaults; for
            // example, the business type shows "留资服务" with ic_rights_details_2_2 in the second
            // cell.
            rightsDetailsData[1] = "流量奖励"
            imgIds[1] = R.mipmap.ic_rights_details_2
        } else if (i == VideoAccountAuthenActivity.SCIENCE_TIEM || i == VideoAccountAuthenActivity.BUSINESS_TIEM) {
            rightsDetailsData[1] = "留资服务"
            imgIds[1] = R.mipmap.ic_rights_details_2_2
        }

        // Each entry gets the type as a string and the whole imgIds list, not a single image id.
        rightsDetailsData.forEach { item ->
            mRightsDetailData.add(MutableListBean(i.toString(), item, imgIds))
        }

        val gridLayoutManager = GridLayoutManager(this, 2)
        mDatabind.rvRightsDetail.init(gridLayoutManager, RightsDetailsAdapter(mRightsDetailData))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initUI(it: AuthenProgressData) {
        // Clears and refills instead of replacing the list, so the adapter and ItemActionHandler,
        // which hold this same reference, stay in sync.
        mData.uiPage.requirement.clear()
        for (byeBoat in it.authenticationProgressList) {
            // A server status of 1 marks the requirement as done; jump and key go to the item
            // click handler.
            mData.uiPage.requirement.add(Requirement(byeBoat.title, (byeBoat.status == 1), byeBoat.jump, byeBoat.key))
        }
        mAdapter.notifyDataSetChanged()

        // 只有全部达成条件 可以点击提交申请
        if (mData.uiPage.requirement.all { it.isDone }) {
            mDatabind.rtvAdTag.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.base_btn_available))
            canClickAble = true
        }
    }

    override fun createObserver() {
        // Failures only show the error message, so the list stays as it was before.
        mViewModel.authenProgressResult.observe(this) {
            parseState(it, {
                initUI(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        mViewModel.beginAuthenResult.observe(this) {
            // Closes the screen 500 ms after any beginAuthen result, whatever the result holds.
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 500L)
        }

    }


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)

        mDatabind.click = ClickHandler()

        // The position is used as the type index for all of the configuration below.
        type = intent.getIntExtra(VideoAccountAuthenActivity.AUTH_POSITION, 0)

        // Must run before the title and list setup below, which all read mData.
        configurationData(type)

        mDatabind.naviTitle.init(true, R.mipmap.ic_back_small_black, mData.uiPage.naviTitle)

        mDatabind.tvTitle.text = mData.uiPage.title

        initRvRightsDetail(type)

        // Runs after configurationData so that the adapter wraps the list that initUI later
        // refills.
        initRvRequirement(type)

    }

    inner class ClickHandler {

        fun onMaterialsClick() {
            var intent = Intent(this@AuthenticationDetailActivity, DesActivity::class.java)
            intent.putExtra("MARK_TYPE","authenticationMaterialsList")
            startActivity(intent)
        }

        fun onBeginClick() {
            // Taps are ignored until initUI has seen every requirement done.
            if (canClickAble) {
                // The local type index is mapped to the value the server expects before it is
                // sent.
                mViewModel.beginAuthen(VideoAccountAuthenActivity.mapItemToPosition(type))
            }
        }

        /**
         * 权益详情
         */
        fun onBenefitsClick() {
            var intent = Intent(this@AuthenticationDetailActivity, DesActivity::class.java)
            intent.putExtra("MARK_TYPE", "authenticationBenefitsDetails")
            startActivity(intent)
        }
    }

    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        event?.let {
            when (it.code) {
                // An event with code 174 closes this screen, and any other code is ignored.
                174 -> {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the interest and job types fetch progress, with "2" for interest and "3" for job;
        // other types keep their static requirement and can't submit. The fetch repeats on every
        // resume, so returning from another screen refreshes the list.
        if (type == VideoAccountAuthenActivity.INTEREST_ITEM || type == VideoAccountAuthenActivity.JOB_ITEM) {
            mViewModel.getAuthenProgress(if (type == VideoAccountAuthenActivity.INTEREST_ITEM) "2" else "3")
        }
    }

    /**
     * For requestType "7", the request sends userId and an empty name; for "8", it sends the store
     * id and store name; any other value is treated like "7".
     */
    fun initLoginViewState(mState: LoginViewModel, requestType: String) {
        mState.promotionCodeRequest.apply {
            getPromotionCode(
                this@AuthenticationDetailActivity,
                requestType,
                when (requestType) {
                    "7" -> UserManager.getInstance().userId
                    "8" -> UserManager.getInstance().userStoreId
                    else -> UserManager.getInstance().userId
                },
                when (requestType) {
                    "7" -> ""
                    "8" -> UserManager.getInstance().userStoreName
                    else -> ""
                }
            )

            mState.promotionCodeRequest.run {
                response_2.observeInActivity(this@AuthenticationDetailActivity) {
                    // Only code "10000" counts as success; the app code is stored first, because
                    // the applet handler below reads appPromoCodeUrl when it opens the share
                    // dialog.
                    if (it.code == "10000") {
                        appPromoCodeUrl = it.data.promoCode
                        LogUtil.i("推广码app1:$appPromoCodeUrl")
                        // The applet-code request is made only after the app code succeeds, which
                        // keeps the two results in order.
                        mState.promotionAppletsCodeRequest.getPromotionApplestsCode(this@AuthenticationDetailActivity)
                    }
                }
                error_2.observeInActivity(this@AuthenticationDetailActivity) {
                    ToastUtils.showShort(it.msg)
                }
            }

            mState.promotionAppletsCodeRequest.run {
                response_2.observeInActivity(this@AuthenticationDetailActivity) {
                    if (it.code == "10000") {
                        val appletsPromoCodeUrl = it.data.base64
                        LogUtil.i("推广码app2:$appletsPromoCodeUrl")
                        // Both codes and the user's profile and store details go to the share
                        // dialog, with requestType choosing what it shows.
                        ShareHelper.showShareDialog(
                            this@AuthenticationDetailActivity,
                            appPromoCodeUrl,
                            appletsPromoCodeUrl,
                            UserManager.getInstance().avatar,
                            UserManager.getInstance().nickName,
                            requestType,
                            UserManager.getInstance().userStoreName,
                            UserManager.getInstance().userStoreLogo, UserManager.getInstance().userStoreAddress, ""
                        )
                    }
                }
                error_2.observeInActivity(this@AuthenticationDetailActivity) {
                    ToastUtils.showShort(it.msg)
                }
            }
        }
    }
}
