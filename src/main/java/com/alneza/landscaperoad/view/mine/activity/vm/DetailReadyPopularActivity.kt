/*
 * Runs the page where a user sets up a paid boost for one video and submits it as an order.
 * initView reads the video extras, sets a six-hour default and asks MinesViewModel for recommended
 * crowds, price options and FAQ entries. createObserver turns each result into views, and two
 * dialog LiveData streams feed the chosen duration and custom amount back into this activity's
 * fields. ClickHandler.submitOrder combines those fields, the selections held statically by four
 * tag dialogs and values from the shared extendRv adapter into a ReqSubmitOrderBean. onDestroy
 * clears those static selections.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.galtalin.lky.galtalin.BaseApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityDetailReadyPopularBinding
import com.alneza.landscaperoad.model.FAQData
import com.alneza.landscaperoad.model.HotPushCrowdBo
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.model.RecommendData
import com.alneza.landscaperoad.model.ReqSubmitOrderBean
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.activity.adapter.CustomRecommendAdapter
import com.alneza.landscaperoad.view.mine.activity.adapter.FAQAdapter
import com.alneza.landscaperoad.view.mine.dialog.CountysTagsDialog
import com.alneza.landscaperoad.view.mine.dialog.CustomRaiseTimeDialog
import com.alneza.landscaperoad.view.mine.dialog.IntelligentDialog
import com.alneza.landscaperoad.view.mine.dialog.LikesTagsDialog
import com.alneza.landscaperoad.view.mine.dialog.ProvinceTagsDialog
import com.alneza.landscaperoad.view.mine.dialog.RaiseTimeDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import me.hgj.jetpackmvvm.ext.parseState
import unnamed.AgreementBuilder
import unnamed.DrawableHelper
import unnamed.LogUtil
import unnamed.NumberUtils
import unnamed.SessionSync
import unnamed.TextClickListener
import unnamed.ThemeUtils
import unnamed.UserManager
import unnamed.loadUrl
import unnamed.runIfNotEmpty

/**
 * des:提冲作品选择的提交页
 */
class DetailReadyPopularActivity : BaseActivityVM<MinesViewModel, ActivityDetailReadyPopularBinding>(),
    TextClickListener {
    /**
     * Only written inside submitOrder; until something assigns it, it stays null and goes into
     * HotPushCrowdBo as null.
     */
    var areaCodeList: String? = null
    var intelligentPersonList: String? = null
    var interestLabelList: String? = null
    var videoId = ""
    var videoName = ""
    /**
     * Kept as text for the request; the RaiseTimeDialog LiveData observer overwrites it, and
     * initRaiseTime seeds that LiveData with 6.
     */
    var raiseTime = "0"//提冲时长
    /**
     * "0" matches the rbSmart radio button and "1" matches rbCustom, as set in initRadioCallBack.
     */
    var crowdType: String = "0"//推广人群
    var money = "0"//推广金额
    /**
     * Set together with money in changeStatusAndValue, so both always describe the same choice.
     */
    var tvRaiseNum = ""//提冲数量

    /**
     * Options shown in the price grid: the server's product entries followed by the CUSTOM entry.
     */
    val contentData = mutableListOf<RaiseTimeBean>()
    private val requestMinesViewModel: MinesViewModel by ViewModelLazy(
        MinesViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this)
    )
    private var chooseAdapter: ChooseAdapter<RaiseTimeBean>? = null
    lateinit var faqAdapter: FAQAdapter
    private var recommanedCustomData: List<RecommendData>? = null
    /**
     * Replaced by the server's productInfo.playCountCoef; it must parse as a Double or
     * changeStatusAndValue throws.
     */
    var playCountCoef: String = "1"//播放次数系数

    /**
     * Called for taps on links in the agreement text that initAgreement binds; the tapped text
     * goes to the web page opener.
     */
    override fun onClickText(text: String?) {
        GoActionUtil.getInstance().goWebAct(BaseApplication.mContext, text)
    }

    /**
     * Bound to the layout through mDatabind.click; each rule method only passes a fixed key to
     * getDesRule.
     */
    inner class ClickHandler {
        fun requestExpectImproveViewRule() {
            requestMinesViewModel.getDesRule("expectImproveView")
        }

        fun requestExpectImproveRule() {
            requestMinesViewModel.getDesRule("expectImprove")
        }

        fun requestPromotionPeopleRule() {
            requestMinesViewModel.getDesRule("promotionPeople")
        }

        fun requestDeliveryMoneyRule() {
            requestMinesViewModel.getDesRule("deliveryMoney")
        }

        fun requestDeliveryTimeRule() {
            requestMinesViewModel.getDesRule("deliveryTime")
        }

        /**
         * The dialog is stored in the companion's raiseTimeDialog, so the same reference is
         * reachable from outside this instance.
         */
        fun showRaiseTimeDialog() {
            raiseTimeDialog = RaiseTimeDialog()
            raiseTimeDialog?.show(supportFragmentManager)
        }

        fun submitOrder() {
            // The four chosen lists come from static dialog utilities, so they hold whatever was
            // picked while this page was open until onDestroy clears them.
            val provinceList = ArrayList<String>().also {collectList->
                ProvinceTagsDialog.provinceDataUtil.choosedData.forEach {
                    collectList.add(it.itemId)
                }
            }
            // When no province is chosen, this assignment is skipped and areaCodeList keeps its
            // previous value.
            runIfNotEmpty(provinceList){ areaCodeList = provinceList.joinToString(",") }

            val countyList = ArrayList<String>().also {collectList->
                CountysTagsDialog.dataUtil().choosedData.forEach {
                    collectList.add(it.itemId)
                }
            }
            runIfNotEmpty(countyList, AreaCodeUpdater(this@DetailReadyPopularActivity, countyList))

            val interestList = ArrayList<String>().also {collectList->
                LikesTagsDialog.interestDataUtil.choosedData.forEach {
                    collectList.add(it.itemId)
                }
            }
            runIfNotEmpty(interestList, InterestLabelUpdater(this@DetailReadyPopularActivity, interestList))

            val intelligentList = ArrayList<String>().also {collectList->
                IntelligentDialog.mansDataUtil.choosedData.forEach {
                    collectList.add(it.itemId)
                }
            }
            runIfNotEmpty(intelligentList, IntelligentPersonUpdater(this@DetailReadyPopularActivity, intelligentList))
            // Duration, crowd type, money and count come from fields that the observers and
            // changeStatusAndValue have already filled; untouched fields keep their "0" or ""
            // defaults.
            val reqBean = ReqSubmitOrderBean()
            reqBean.pushDuration = raiseTime
            reqBean.crowdType = crowdType
            reqBean.money = money
            reqBean.videoId = videoId
            reqBean.videoName = videoName
            reqBean.num = tvRaiseNum
            // Age list, area id, device ids and sex come from the shared extendRv adapter; the
            // other three values come from this activity.
            val hotpushCrowdBo = HotPushCrowdBo(extendRv.agelist,areaCodeList,extendRv.areaId,extendRv.deviceIdList
                ,intelligentPersonList,interestLabelList,extendRv.sex)
            reqBean.hotPushCrowdBo = hotpushCrowdBo
            LogUtil.i("请求参数=$reqBean")
            requestMinesViewModel.reqSubmitOrder(reqBean)
        }

        /**
         * Before FAQResult arrives, faqData is uninitialized and this call throws.
         */
        fun showFaqList() {
            mDatabind.tvWatchMore.visibility = View.GONE
            faqAdapter.setList(faqData)
        }
    }

    /**
     * Example: a coefficient of "1.5" and money of "100" give 150.0, whose text "150.0" is passed
     * to subZeroAndDot before display.
     */
    fun changeStatusAndValue(money:String){
        //提冲数 = 播放次数系数 × 金额
        val num = NumberUtils.subZeroAndDot((playCountCoef.toDouble()*(money.toDouble())).toString())
        mDatabind.tvRaiseNum.text = num
        mDatabind.tvTotalMoney.text=money
        // Posted to the view's queue, so the bottom total changes a little after the other two
        // texts.
        mDatabind.tvTotalMoneyBottom.post{ mDatabind.tvTotalMoneyBottom.text=money}
        tvRaiseNum = num
        this.money = money
    }

    private fun initAgreement() {
        val spanStyle = AgreementBuilder(this, this)
        spanStyle.setAgreementText(
            BaseApplication.mContext.getString(R.string.pay_agreement),
            "热推服务协议", SessionSync.agreementList()
        )
        spanStyle.setLinkColor(R.color.blue, false)
        spanStyle.bindTextView(mDatabind.tvSpanText)
    }

    private fun initRadioCallBack() {
        // Choosing custom shows the recommended-crowd list; choosing smart hides it. Only these
        // two IDs change crowdType.
        mDatabind.rgRaiseCrowd.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rbCustom -> {
                    mDatabind.rvCustomRecommend.visibility = View.VISIBLE
                    crowdType = "1"}
                R.id.rbSmart ->  {
                    mDatabind.rvCustomRecommend.visibility = View.GONE
                    crowdType = "0"
                }
            }
        }
    }

    //默认6h
    private fun initRaiseTime() {
        // The LiveData value makes the observer in createObserver set raiseTime to "6" once it is
        // active, because LiveData gives a new observer its latest value.
        mDatabind.tvChooseRaiseTime.text = "6小时"
        RaiseTimeDialog.getRaiseTimeLiveData().value = 6
    }

    lateinit var faqData: List<FAQData>

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun createObserver() {
        requestMinesViewModel.advertisingAmountResult.observe(this) {
            /**showProductList 字符串分割时间集合*/
            val productInfo = it.productInfo
            playCountCoef = productInfo.playCountCoef

            // For example, "50|100|200" yields options 50, 100, 200 and then CUSTOM, laid out in a
            // three-column grid.
            val showProductList = productInfo.showProductList.split("|")

            val showProductListStr = ArrayList<String>()
            showProductListStr.addAll(showProductList)
            // CUSTOM is always the last option; the money observer later replaces its text through
            // updateLastContent.
            showProductListStr.add(CUSTOM)

            showProductListStr.forEach { contentData.add(RaiseTimeBean(it)) }
            // The selection listeners and the click handler get this activity and the option list;
            // the click handler also gets productInfo.
            chooseAdapter =
                    DetailReadyPopularActivityCreateObserverClosure1x2(this, contentData)
                        .setOnNotSelectedListener(DeselectChooseHolder(this))
                        .setOnIsSelectedListener(SelectChooseHolder(this))
                        .setIsDefaultUnlimit(true)
                        .setOnClickListener(CustomRaiseTimeClickHandler(showProductListStr,productInfo,this))
            mDatabind.rvRaiseMoney.also{
                it.init(GridLayoutManager(this,3), chooseAdapter!!)
            }
        }

        //faq
        requestMinesViewModel.FAQResult.observe(this) {
            faqData = it
            // The "watch more" button shows only when there is more than one entry; showFaqList
            // hides it and loads the full list.
            mDatabind.tvWatchMore.visibility = if (faqData.size > 1) View.VISIBLE else View.GONE
            runIfNotEmpty(faqData, FaqLoadHandler(this))
        }

        //自定义的推荐人群
        requestMinesViewModel.customRecommendResult.observe(this) {
            parseState(it, RecommendLoadHandler(this), { })
        }

        //提交订单
        requestMinesViewModel.submitOrderResult.observe(this) {
            // Only the success branch is handled, by OrderSubmitHandler; the error lambda is
            // empty.
            parseState(it, OrderSubmitHandler(this), { })
        }

        //提冲时间
        RaiseTimeDialog.getRaiseTimeLiveData().observe(this){ hours->
            mDatabind.tvChooseRaiseTime.text="$hours 小时"
            raiseTime = hours.toString()
        }
        // Each custom amount from the dialog recomputes the boost count and totals, and becomes
        // the text of the last grid option.
        CustomRaiseTimeDialog.moneyLiveData.observe(this){
            changeStatusAndValue(it)
            chooseAdapter?.updateLastContent(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //退出页面时清空已选数据
        IntelligentDialog.mansDataUtil.clearChooseDataAll()
        LikesTagsDialog.interestDataUtil.clearChooseDataAll()
        ProvinceTagsDialog.provinceDataUtil.clearChooseDataAll()
        CountysTagsDialog.dataUtil().clearChooseDataAll()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.userData = UserManager.getInstance().getUserInfo()
        mDatabind.click = ClickHandler()
        mDatabind.naviTitle.init(
            isShowBack = true,
            backRes = R.mipmap.ic_back_small_black, titleRes = R.string.choose_popular_video
        )
        // If an extra is missing, the null string plus "" gives the text "null" rather than an
        // empty value.
        videoId = intent.getStringExtra(VEDIO_ID)+""
        videoName = intent.getStringExtra(VEDIO_TITLE)+""
        intent.getStringExtra(VEDIO_AVATAR)?.let { mDatabind.rigPopUserAvatar.loadUrl(this, it) }
        intent.getStringExtra(VEDIO_NICK)?.let { nick->
            Handler().postDelayed({
                mDatabind.tvUserNick.text = "${nick}的视频"
            },10)
        }
        mDatabind.tvPopUserNick.text = videoName
        initRaiseTime()
        initAgreement()
        initRadioCallBack()
        // The three requests are independent; each result is handled by its own observer in
        // createObserver.
        requestMinesViewModel.getCustomRecommend()
        requestMinesViewModel.getAdvertisingAmount()
        requestMinesViewModel.getFAQResult(FAQ_MARK)
        mDatabind.tvPublishNow.background = DrawableHelper.roundedBackground(10, ThemeUtils.themeColor())
    }

    companion object {
        /**
         * position counts every entry, including skipped keys, so it stays equal to the adapter
         * index. For example, keys age, person, area refresh positions 1 and 2.
         */
        fun refreshChangedItems() {
            var position = 0
            extendRv.data.forEach {
                when(it.key){
                    "person" ->  {
                        extendRv.notifyItemChanged(position)
                        extendRv.recyclerView.requestLayout()
                    }
                    "interest" ->  {
                        extendRv.notifyItemChanged(position)
                        extendRv.recyclerView.requestLayout()
                    }
                    "area" ->  {
                        extendRv.notifyItemChanged(position)
                        extendRv.recyclerView.requestLayout()
                    }
                    else -> {}
                }
                position++
            }
        }

        const val CUSTOM = "自定义"
        /**
         * Set by ClickHandler.showRaiseTimeDialog and shared by every instance of this activity.
         */
        var raiseTimeDialog : RaiseTimeDialog ?=null

        const val FAQ_MARK = "hotpush"
        const val VEDIO_ID = "VEDIO_ID"
        const val VEDIO_TITLE = "VEDIO_TITLE"
        const val VEDIO_AVATAR = "VEDIO_AVATAR"
        const val VEDIO_NICK = "VEDIO_NICK"

        const val CITYS_MAX= 100
        @SuppressLint("StaticFieldLeak")
        val extendRv = CustomRecommendAdapter(mutableListOf())
    }
}
