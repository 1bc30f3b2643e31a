/*
 * Builds a store page from a list of Diy blocks fetched for an area code, shows each block in one
 * RecyclerView through a MultiTypeAdapter whose binder is picked by the block key, and routes taps
 * on those blocks to applet, web or ad destinations. Startup asks for the location-derived
 * province first, and that answer, success or failure, triggers the page request; push-dialog and
 * unread-message requests run alongside. Pull-to-refresh reloads the page, while load-more pages
 * only the "goodscol" block until its data size reaches its total. Every click handler writes
 * clickType and itemData before the applet info request, because the response observer reads both
 * again to choose the path. The companion object exposes three LiveData values for the push dialog
 * data, the "graphicbtns" block and the unread count.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import com.alneza.landscaperoad.model.event.EventCode
import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ToastUtils
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.KotlinClassLinker
import com.drakeet.multitype.MultiTypeAdapter
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.FloatBtnAdapter
import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt
import com.alneza.landscaperoad.databinding.MallFragmentBinding
import com.alneza.landscaperoad.model.CityBean
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.util.UniNavigateUtil
import unnamed.UrlUtil
import com.alneza.landscaperoad.view.home.activity.HomeQueryActivity
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.ADGoAppBean
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.home.mvvm.dialog.PermissionDetailDialog
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ClassificationViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.AdvX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ClassifyMenu
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.GoodsNewBannerViewbinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.GoodsNewGridThreeViewbinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.GoodsNewOneViewbinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.GoodsNewThreeViewbinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemAreaViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemAuctionViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemBannerViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemBargainViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemCouponViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemDividerViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemEmptyViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemGoodsViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemGridViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemGroupViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemHotRegionViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemInfosViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemLotteryViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemNoticeViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemPacketViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemSearchViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.binder.ItemSeckillViewBinder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.state.MallViewModel
import com.alneza.landscaperoad.weight.self.dialog.MallAdDialog
import com.alneza.landscaperoad.weight.self.dialog.PushBoxDialog
import com.alneza.landscaperoad.weight.self.dialog.PushLetterDialog
import com.alneza.landscaperoad.weight.self.dialog.PushPictureDialog
import com.alneza.landscaperoad.weight.self.dialog.PushWindowDialog
import kotlin.reflect.KClass
import unnamed.ClickUtil
import unnamed.DataBindingConfig
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.PermissionHelper
import unnamed.PrefsStore
import unnamed.SessionSync
import unnamed.SizeUtil
import unnamed.UserManager

class MallFragment : BaseDataBindingFragment<MallFragmentBinding>(),AMapLocationListener {
    /**
     * Stay 0.0 until onLocationChanged gets a successful fix; the search bar's start icon treats
     * any non-positive value as having no fix.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Replaced by the chosen city's name when event 2449 arrives.
     */
    private var provinceName = "福建省"
    /**
     * Set by sameAdJump and read by the AdGoRuteUtil handler to request applet info for the last
     * ad item.
     */
    private var appletId:String?=null
    private var appletPath = ""
    /**
     * Backing list of mutiTypeAdapter; the page response replaces it with a fresh list before
     * setAndRefreshData fills it.
     */
    private var items: MutableList<Diy> = arrayListOf()
    private var menuItems: MutableList<ClassifyMenu> = arrayListOf()
    val mutiTypeAdapter = MultiTypeAdapter()
    /**
     * True for pull-to-refresh and city change, false while a load-more is in progress.
     */
    private var refresh = true
    /**
     * Reset to 1 on refresh or city change and incremented just before each load-more request, so
     * the first load-more asks for page 2.
     */
    private var currentPage = 1
    /**
     * Last diyList from the page response; load-more scans it for the "goodscol" block to learn
     * its key, id, size and total.
     */
    private var recommendList: List<Diy>? = null
    private var mAdapter: FloatBtnAdapter?=null
    /**
     * Used as-is when the location request fails or answers with a code other than "10000";
     * replaced by the province from the location response or by a chosen city's code.
     */
    private  var areaCode = "350000"
    private lateinit var mState: MallViewModel
    /**
     * Decides which field the applet info response navigates to: 1 reads itemData.path, any other
     * value reads itemData.link; in setMutitypeItemClick the value 2 reads the nested data.link
     * instead.
     */
    var clickType= 0

    /**
     * Last clicked item, kept so the asynchronous applet info response can still read its path or
     * link.
     */
    private var itemData:DataX?=null
    private var detailDialog:PermissionDetailDialog?=null

    /**
     * Created lazily with this fragment as the ViewModelStoreOwner, so the same instance lives as
     * long as the fragment.
     */
    val mStateVB: GoodsViewModel by lazy {
        ViewModelProvider(this).get(GoodsViewModel::class.java)
    }
    val msgViewModel: ClassificationViewModel by lazy {
        ViewModelProvider(this).get(ClassificationViewModel::class.java)
    }

    companion object {
        /**
         * Held in the companion object, so all instances of this fragment share these three
         * LiveData values.
         */
        private var pushDialgLiveData = MutableLiveData<PushDialgData>()
        private var gridLiveData = MutableLiveData<Diy>()
        private var msgLiveData = MutableLiveData<String>()
        fun getPushDialogLiveData() : MutableLiveData<PushDialgData> {
            return pushDialgLiveData
        }
        fun getGridLiveData() : MutableLiveData<Diy> {
            return gridLiveData
        }
        fun getMsgLiveData() : MutableLiveData<String> {
            return msgLiveData
        }
    }



    /**
     * Replaces the float adapter each call; mutiTypeAdapterClickListener attaches the click
     * handler to the current mAdapter, so it has to run after this.
     */
    private fun initRvFloat(diy: Diy) {
        mAdapter = FloatBtnAdapter(mContext, diy)
        dBinding.rvMallFloat.adapter = mAdapter
    }

    /**
     * Only the first "graphicfloatbtn" block is used; with none the float toggle is hidden, and
     * when isshow is not "1" or data is empty the visibility is left unchanged.
     */
    private fun initFastFloat(list: List<Diy>) {
        val menuList: MutableList<Diy> = mutableListOf()
        for (i in list.indices) {
            if (list[i].key == "graphicfloatbtn") {
                menuList.add(list[i])
            }
        }
        if (menuList.size == 0) {
            dBinding.rtvFastFloat.visibility = View.GONE
        } else {
            if (menuList[0].params.isshow == "1" && menuList[0].data!!.size > 0) {
                initRvFloat(menuList[0])
                dBinding.rtvFastFloat.visibility = View.VISIBLE
                var constDrawable = 0
                // Pattern 1 starts the list collapsed to 1dp with the right arrow; any other
                // pattern starts it at WRAP_CONTENT with the left arrow, matching the states
                // showRvfunction toggles between.
                constDrawable = if (menuList[0].params.pattern == 1) {
                    showFloatBtnUi(SizeUtil.dp2px(1))
                    R.mipmap.ic_right_base
                } else {
                    showFloatBtnUi(ViewGroup.LayoutParams.WRAP_CONTENT)
                    R.mipmap.ic_left_base
                }
                dBinding.rtvFastFloat.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    constDrawable,
                    0
                )
            }

        }
    }

    /**
     * Binds ClickProxy at variable id 2 so the layout can call toggleFloat.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.mall_fragment, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initData() {
        // The value is published to pushDialgLiveData before the dialog is chosen; a templateType
        // outside the four known ones updates the LiveData but shows no dialog.
        mState.getPushDialogReq.response.observeInFragment(this, {
            it.let {
                pushDialgLiveData.value = it.data
                when(it.data.templateType){
                    "letter"-> showPushLetterPop()
                    "box"->showPushBoxPop()
                    "picture"->showPushPicPop()
                    "window"-> showPushWindowPop()
                }

            }
        })
        mState.getPushDialogReq.error.observeInFragment(this, {
            ToastUtils.showShort(it.msg)
        })
        // A load-more page first settles the footer state from goodsSub, then appends the new
        // goods to the goods binder's adapter.
        mState.getGoodsMoreRequest.response.observeInFragment(this, {
            finishRefresh(it.data.goodsSub)
            goodsVB?.goodsAdapter?.addDataToView(it.data.goodsSub)
        })
        mState.getGoodsMoreRequest.error.observeInFragment(this, {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishLoadMore(false)
        })
        // A successful page load clears any earlier no-more-data state and hides the error view.
        mState.getMallRequest.response.observeInFragment(this, {
            dBinding.ssRefreshLayout.resetNoMoreData()
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.llError.visibility = View.GONE
            val list = it.data.diyList
            recommendList = list
            if (null != list) {
                // A fresh list makes a refresh replace the shown blocks instead of appending to
                // them.
                items = arrayListOf()
                for (i in list.indices) {
                    // The "graphicpagetop" block paints the search bar and status bar; its bgcolor
                    // has to be a string Color.parseColor accepts, such as "#RRGGBB", or
                    // parseColor throws.
                    if (list[i].key == "graphicpagetop") {
                        dBinding.searchInput.clbaseBackground.setBackgroundColor(Color.parseColor(list[i].style.bgcolor))
                        dBinding.statusBarPlaceholder.setBackgroundColor(Color.parseColor(list[i].style.bgcolor))
                    }
                }
                setUnionRv(list)
            }
        })
        // On failure the spinner is stopped only if a refresh is running, and the error view is
        // shown over the page.
        mState.getMallRequest.error.observeInFragment(this, {
            ToastUtils.showShort(it.msg)
            if (dBinding.ssRefreshLayout.isRefreshing) {
                dBinding.ssRefreshLayout.finishRefresh()
            }
            dBinding.llError.visibility = View.VISIBLE
        })

        // Finishes a tap that went through the applet path: clickType 1 navigates to
        // itemData.path, any other value to itemData.link, with the response data passed along.
        mStateVB.appletInfosRequest.response.observeInFragment(this, {
            if (it.code == "10000") {
                var path:String? = when(clickType){
                    1-> itemData?.path
                    else->itemData?.link
                }
                var data = it.data
                LogUtil.i("小程序跳转地址 发源地==$path;$clickType; ${itemData?.appletId}; ${itemData?.height}")
                UniNavigateUtil.uniNavigateToPath(mContext, path, data)

            } else {
                ToastUtils.showShort(it.message)
            }
        })

        mStateVB.appletInfosRequest.error.observeInFragment(this,{

        })
        // Every outcome leads to requestData, so the page loads even without a location; success
        // first switches the area code to the returned province.
        mStateVB.locationRequest.response.observeInFragment(this, {
            if (it.code == "10000") {
                val bean = it.data
                dBinding.searchInput.setMapText(bean.provinceName)
                areaCode = bean.province.toString()
                requestData(areaCode)

            }else{
                requestData(areaCode)
            }
        })
        mStateVB.locationRequest.error.observeInFragment(this,{
            requestData(areaCode)
        })
        // Sums unreadCount over all entries and publishes it as text, e.g. counts 2, 0 and 5 give
        // "7".
        msgViewModel.msgCenterRequest.response.observeInFragment(this, {
            if (it.code=="10000"){
                var size :Int = 0
                it.data.forEach {
                    size+=it.unreadCount
                }
                msgLiveData.value = "$size"
            }
        } )
        msgViewModel.msgCenterRequest.error.observeInFragment(this,{
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * The page itself is not requested here; it is requested once the location request answers.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initInput()
        initRefresh()
        mStateVB.locationRequest.reqData(mContext)
        mState.getPushDialogReq.getData(mContext)
        // Unread counts are fetched only for a logged-in user.
        if (MyUtils.isLogined()){
            msgViewModel.msgCenterRequest.getData(mContext)
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MallViewModel::class.java)
    }

     /**
      * Kept in detailDialog so both permission callbacks can close it.
      */
     private fun showPermissionMasking(){
        detailDialog = PermissionDetailDialog.newInstance(
            resources.getString(R.string.location_description_title),
            resources.getString(R.string.location_description_detail))
         detailDialog?.show(parentFragmentManager)
    }

    /**
     * Sends nothing while the fragment has no context; the 5 is passed through unchanged.
     */
    private fun requestData(code: String) {
        context?.let {
            mState.getMallRequest.getData(it, 5, code)
        }
    }

    private fun requestGoodsMoreData(code: String, page: Int, key: String, id: String) {
        context?.let {
            mState.getGoodsMoreRequest.getData(it, 5, code, page, key, id)
        }

    }

    /**
     * The start icon starts location updates with this fragment as the listener; with a fix
     * already stored it opens the nearby list, otherwise it explains and asks for permission. Both
     * the end text and the bar itself run searchAction.
     */
    private fun initInput() {
        dBinding.searchInput.endIc.visibility = View.GONE
        dBinding.searchInput.endTv.visibility = View.VISIBLE
        dBinding.searchInput.setOnStartIcAction {
            MapCoordinatesUtil.initMapLocation(activity,this)
            if ((latitude>0 && longitude > 0 )){
                GoActionUtil.getInstance().goProvinceNearlyList(
                    mContext,latitude,longitude)
            }else{
                showPermissionMasking()
                requestPermissions()
            }

        }.setOnEndTvAction {
            searchAction()
        }.setOnClickAction {
            searchAction()
        }
    }
    /**
     * On grant the dialog is closed, the location service is opened and the nearby list is shown
     * with the coordinates stored at that moment; on denial only a toast is shown.
     */
    private fun  requestPermissions() {
        PermissionHelper
            .request(mContext,
                {
                    detailDialog?.closeDialog()
                    MapCoordinatesUtil.openLocationService(activity)
                    GoActionUtil.getInstance().goProvinceNearlyList(
                    mContext,latitude,longitude)
                },
                {
                    detailDialog?.closeDialog()
                    ToastUtils.showShort("拒绝权限将无法使用定位功能")
                },
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
    }

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // A pull resets paging and reloads the whole page for the current area code.
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 1
            requestData(areaCode)
        }
        // Load-more pages the "goodscol" block only; no request goes out when recommendList is
        // null.
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            var goodsBean: Diy? = null
             if (recommendList != null) {
                 // If several "goodscol" blocks exist, the last one wins.
                 recommendList?.indices?.forEach { index ->
                    if (recommendList!![index].key == "goodscol") {
                        goodsBean = recommendList!![index]
                    }
                }

                LogUtil.i(
                    "item数量=$goodsBean;\n${goodsBean?.data};\n ${goodsBean?.total} ")
                val goods = goodsBean
                if (goods != null) {
                    val itemDatas = goods.data?.size
                    val total = goods.total
                    // With 10 items loaded and total 25, page 2 is requested; with 25 of 25,
                    // finishRefresh shows the no-more-data footer.
                    if (itemDatas!! < total) {
                        currentPage++
                        goods.key?.let { key ->
                            goods.id?.let { mid ->
                                requestGoodsMoreData(
                                    areaCode, currentPage, key, mid
                                )
                            }
                        }

                    } else {
                        finishRefresh(goods)
                    }

                } else {
                    finishRefresh(goods)
                }


            }


        }
    }


    /**
     * A null block or one with null or empty data puts header and footer into the no-more-data
     * state; otherwise both just finish.
     */
    private fun finishRefresh(ques: Diy?) {
        if (ques?.data.isNullOrEmpty()) {
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
        } else {
            dBinding.ssRefreshLayout.finishLoadMore()
            dBinding.ssRefreshLayout.finishRefresh()
        }
    }

    /**
     * Binders are kept in fields so mutiTypeAdapterClickListener can attach handlers after
     * registration.
     */
    private var magicVB: ItemAreaViewBinder? = null
    private var goodsNewBannerVB: GoodsNewBannerViewbinder? = null
    private var goodsNewOneVB: GoodsNewOneViewbinder? = null
    private var goodsNewThreeVB: GoodsNewThreeViewbinder? = null
    private var goodsNewGridThreeVB: GoodsNewGridThreeViewbinder? = null
    private var infoVB: ItemInfosViewBinder? = null
    private var bannerVB: ItemBannerViewBinder? = null
    private var goodsVB: ItemGoodsViewBinder? = null
    private var gridVB: ItemGridViewBinder? = null
    private var searchVB: ItemSearchViewBinder? = null
    private var couponVB: ItemCouponViewBinder? = null
    private var groupVB: ItemGroupViewBinder? = null
    private var lotteryVB: ItemLotteryViewBinder? = null
    private var bargainVB: ItemBargainViewBinder? = null
    private var seckillVB: ItemSeckillViewBinder? = null
    private var packetVB: ItemPacketViewBinder? = null
    private var hotRegionVB: ItemHotRegionViewBinder? = null
    private var auctionVB: ItemAuctionViewBinder? = null
    private var menuAdapter: MemberMenuAdapterKt? = null
    private var circleIndicator: LinearLayout? = null
    private var mBannerAdvBannerList: MutableList<AdvX>? = null
    /**
     * Order matters: float buttons first, then new binders, registration, adapter, data, and
     * finally click handlers on the new binder instances.
     */
    private fun setUnionRv(list: List<Diy>) {
        initFastFloat(list)

       // The banner binder gets its click lambda in the constructor with clickType 1, and this
       // fragment as its lifecycle owner.
       goodsNewBannerVB = GoodsNewBannerViewbinder {
           clickType = 1
           setMutitypeItemClick(it)
       }.apply {
           this.bindLifecycleOwner(this@MallFragment)
       }
        goodsNewOneVB = GoodsNewOneViewbinder(mContext)
        goodsNewThreeVB = GoodsNewThreeViewbinder(mContext)
        goodsNewGridThreeVB = GoodsNewGridThreeViewbinder(mContext)
        goodsVB = ItemGoodsViewBinder(mContext)
        gridVB = ItemGridViewBinder(mContext,  childFragmentManager)
        infoVB = ItemInfosViewBinder(mContext)
        bannerVB = ItemBannerViewBinder(mContext)
        magicVB = ItemAreaViewBinder(mContext)
        searchVB = ItemSearchViewBinder(mContext)
        couponVB = ItemCouponViewBinder(mContext)
        groupVB = ItemGroupViewBinder(mContext)
        lotteryVB = ItemLotteryViewBinder(mContext)
        bargainVB = ItemBargainViewBinder(mContext)
        seckillVB = ItemSeckillViewBinder(mContext)
        packetVB = ItemPacketViewBinder(mContext)
        hotRegionVB = ItemHotRegionViewBinder(mContext)
        auctionVB = ItemAuctionViewBinder(mContext)
        // Nested scrolling is turned off so the list scrolls together with the refresh layout.
        dBinding.rvMoreMenus.isNestedScrollingEnabled = false
        dBinding.rvMoreMenus.layoutManager = LinearLayoutManager(mContext)
        // One Diy class is mapped to many binders; DiyBinderSelector returns a class for each
        // item, and every class it can return is registered here. Notice, divider and empty
        // binders are made inline because no handlers are attached to them.
        mutiTypeAdapter.register(Diy::class)
            .to(
                goodsNewBannerVB!!,
                goodsNewOneVB!!,
                goodsNewThreeVB!!,
                goodsNewGridThreeVB!!,
                infoVB!!,
                gridVB!!,
                bannerVB!!,
                goodsVB!!,
                magicVB!!,
                ItemNoticeViewBinder(mContext),
                searchVB!!,
                ItemDividerViewBinder(mContext),
                couponVB!!,
                groupVB!!,
                lotteryVB!!,
                bargainVB!!,
                seckillVB!!,
                packetVB!!,
                hotRegionVB!!,
                auctionVB!!,
                ItemEmptyViewBinder()
            ).withKotlinClassLinker(DiyBinderSelector)

        // Assigning the adapter here means each page load re-registers binders before items are
        // shown.
        dBinding.rvMoreMenus.adapter = mutiTypeAdapter
        setAndRefreshData(list)
        mutiTypeAdapterClickListener()
    }

    /**
     * Picks the binder of a diy block by its key.
     */
    object DiyBinderSelector : KotlinClassLinker<Diy> {
        /**
         * Chosen only from the key; unknown keys, including "graphicpagetop", "graphicfloatbtn"
         * and a null key, use ItemEmptyViewBinder, and both video keys share
         * ItemAuctionViewBinder.
         */
        override fun index(position: Int, t: Diy): KClass<out ItemViewDelegate<Diy, *>> {
            return when (t.key) {
                "graphicdefaulttheme" -> GoodsNewBannerViewbinder::class
                "graphicblankone" -> GoodsNewOneViewbinder::class
                "graphicblankthree" -> GoodsNewThreeViewbinder::class
                "graphicgoodsgridthree" -> GoodsNewGridThreeViewbinder::class
                "graphicdetailinfo" -> ItemInfosViewBinder::class
                "graphicbtns" -> ItemGridViewBinder::class
                "graphicbanner" -> ItemBannerViewBinder::class
                "graphicarea" -> ItemAreaViewBinder::class
                "graphicnotice" -> ItemNoticeViewBinder::class
                "graphicblockbtn" -> ItemSearchViewBinder::class
                "graphicblank" -> ItemDividerViewBinder::class
                "graphiccoupon" -> ItemCouponViewBinder::class
                "graphicgroup" -> ItemGroupViewBinder::class
                "graphiclottery" -> ItemLotteryViewBinder::class
                "graphicbargain" -> ItemBargainViewBinder::class
                "graphicseckill" -> ItemSeckillViewBinder::class
                "graphicredenvelope" -> ItemPacketViewBinder::class
                "graphicdailyhotlist" -> ItemHotRegionViewBinder::class
                "graphicvideo", "graphicsvideo" -> ItemAuctionViewBinder::class
                "goodscol" -> ItemGoodsViewBinder::class
                else -> ItemEmptyViewBinder::class
            }
        }

    }


    /**
     * Banner taps use clickType 0, goods taps 1, area taps 2 and grid taps 3; coupon, group,
     * lottery, bargain, seckill and packet taps go through jump2Applet, which forces type "1".
     */
    private fun mutiTypeAdapterClickListener() {
        bannerVB?.itemClickHandler = {
            clickType = 0
            setMutitypeItemClick(it)
        }
        goodsVB?.itemClickHandle = {
            clickType = 1
            setMutitypeItemClick(it)
        }
        goodsNewGridThreeVB?.itemClickHandle = {
            clickType = 1
            setMutitypeItemClick(it)
        }
        goodsNewThreeVB?.itemClickHandle = {
            clickType = 1
            setMutitypeItemClick(it)
        }
        goodsNewOneVB?.itemClickHandle = {
            clickType=1
            setMutitypeItemClick(it)
        }
        magicVB?.itemClickHandle = {
            clickType = 2
            setMutitypeItemClick(it)
        }
        // Grid taps use clickType 3, so the applet response navigates to link.
        gridVB?.setItemClickListener {
            clickType = 3
            setMutitypeItemClick(it)
        }

        searchVB?.clickHandle = {
            searchAction()
        }
        couponVB?.itemClickHandle = {
            jump2Applet(it)
        }
        groupVB?.setItemClickListener {
            jump2Applet(it)
        }
        lotteryVB?.onItemMenuClick = {
            jump2Applet(it)
        }

        bargainVB?.itemClickHandle = {
            jump2Applet(it)
        }

        seckillVB?.itemMenuClickHandle = {
            jump2Applet(it)
        }
        packetVB?.onItemClick = {
            jump2Applet(it)
        }

        // Hot list and float button taps go through the ad route instead of setMutitypeItemClick.
        hotRegionVB?.setItemClickListener {
           sameAdJump(it)
        }

        // bidding_path fills both link and path, so whichever field clickType selects, the same
        // address is opened.
        auctionVB?.menuClickHandler = { it ->
            jump2Applet(DataX().apply {
                this.link = it.bidding_path ?: ""
                this.path = it.bidding_path ?: ""
                this.appletId = it.appletId ?: ""
            })
        }
        mAdapter?.itemmenuClickHandle = {

            sameAdJump(it)
        }
        // Called back from AdGoRuteUtil; requests applet info for the appletId saved by sameAdJump
        // and does nothing when it is null.
        AdGoRuteUtil.appletInfosRequestHandle = {
            appletId?.apply {
                mStateVB.appletInfosRequest.reqData(mContext, this)
            }

        }


    }

     /**
      * Stores itemData and appletId first, because the AdGoRuteUtil callback and the applet
      * response read them later; missing appOption fields default to 0, 0L or "".
      */
     fun sameAdJump(itemData: DataX?){
         this.itemData = itemData
                 appletId=itemData?.appletId
                 val appOption = itemData?.appOption
                 val apptype = appOption?.appType?:0

                 val msgtype = appOption?.msgType?.toInt()?:0
                 val userid = appOption?.userId?.toLong()?:0L
                 val videotype = appOption?.userVideoType?.toInt()?: 0
                 val videoId = appOption?.videoId?:""
                 val userVideoType = appOption?.videoType?:0
                val app = Jupm2App(apptype, msgtype, userid, videotype, videoId, userVideoType, "")
                AdGoRuteUtil.adRuteConfig(mContext, "0", itemData?.type,
                    itemData?.link, app, true)
    }

    /**
     * Mutates the passed item: type "1" and clickType 1 send it down the applet branch, which
     * navigates to its path.
     */
    fun jump2Applet(it: DataX?) {
        clickType =1
        it?.type = "1"
        setMutitypeItemClick(it)
    }


    /**
     * itemData must be non-null. Type "1" requests applet info and the response observer finishes
     * the navigation; types "2" and "3" open a web link chosen by its sstInteractionType
     * parameter; other types do nothing.
     */
    private fun setMutitypeItemClick(itemData: DataX?) {
        this.itemData = itemData
        val link:String? = if (clickType==2)itemData!!.data?.link else itemData!!.link
        when (itemData.type) {
            "1" -> {
                itemData.appletId?.apply {
                    mStateVB.appletInfosRequest.reqData(mContext, this)
                }
            }
            "2", "3" -> {
                // A link ending in "?sstInteractionType=native" gives "native"; a null result
                // drops the click.
                var publicType = UrlUtil.getQueryParam(link!!, "sstInteractionType")
                if (publicType==null) return
                // A logged-out user's jump is saved under MainActivity2.getAdGoApp() with rute 18
                // before login opens; an interaction type other than native or dsbridge saves an
                // empty URL.
                if (!MyUtils.isLogined()) {
                    val item = ADGoAppBean()
                    item.rute = 18
                    item.webType = publicType
                    val aurl:String = when (publicType) {
                        "native" -> link + SessionSync.sessionParams()
                        "dsbridge" -> link
                        else -> ""
                    }
                    item.webUrl = aurl
                    val list: MutableList<ADGoAppBean> = mutableListOf()
                    list.add(item)
                    PrefsStore.saveList(list, MainActivity2.getAdGoApp())

                    GoActionUtil.getInstance().goLogin(mContext)
                } else {
                    // native opens the link with session params appended; dsbridge opens it
                    // unchanged; any other value opens nothing.
                    if (publicType == "native") {
                        GoActionUtil.getInstance().goShipWebAct(mContext, link + SessionSync.sessionParams())
                        LogUtil.i("地址==" + link + SessionSync.sessionParams())
                    } else if (publicType == "dsbridge") {
                        GoActionUtil.getInstance().goWebAct(mContext, link)
                    }
                }

            }

        }
    }
    /**
     * Both a non-empty token and a non-empty user id are required; otherwise a NOT_LOGIN event is
     * posted instead of opening search.
     */
    fun searchAction(){
        if (TextUtils.isEmpty(UserManager.getInstance().getToken()) || TextUtils.isEmpty(
                UserManager.getInstance().getUserId()
            )
        ) {
            //未登录
            EventBus2.post(Event<Any>(EventCode.NOT_LOGIN))
        } else {
            GoActionUtil.getInstance().goSearch(mContext, "", HomeQueryActivity.SEARCH_UNION)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setAndRefreshData(list: List<Diy>) {
        for (i in 0 until list.size) {
            items.add(list[i])
            if (list[i].key == "graphicbtns") {
                gridLiveData.value = list[i]
            }
        }
        mutiTypeAdapter.items = items
        mutiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * The close handler is set after show and does nothing.
     */
    private fun showAdPop(adContent: String) {
        val dialog = MallAdDialog.newInstance(adContent)
        dialog.show(childFragmentManager)
        dialog.actionCloseDialogHandle = { }
    }

    private fun showPushBoxPop() {
        PushBoxDialog.newInstance().show(childFragmentManager)
    }

    private fun showPushLetterPop() {
        PushLetterDialog.newInstance().show(childFragmentManager)
    }

    private fun showPushPicPop() {
        val dialog = PushPictureDialog.create()
        dialog.show(childFragmentManager)
        dialog.actionCloseDialogHandle = { }
    }

    private fun showPushWindowPop() {
        PushWindowDialog.newInstance().show(childFragmentManager)
    }


    /**
     * Event 2449 carries a CityBean; a non-null code resets paging, clears recommendList and
     * reloads the page for that code.
     */
    override fun onEventBusCome(event: Event<*>?) {
        super.onEventBusCome(event)
        when (event?.code) {
            2449 -> {
                val cityBean: CityBean? = event!!.data as CityBean?
                provinceName = cityBean?.name.toString()
                dBinding.searchInput.setMapText(cityBean?.name)
                areaCode = cityBean?.code.toString()
                cityBean?.code?.apply {
                    refresh = true
                    currentPage = 1
                    recommendList = arrayListOf()
                    requestData(this)
                }

            }
            // Events 268435527 and 268435528 both carry a DataX and use clickType 3; the second
            // skips taps that ClickUtil.isFastClick rejects.
            268435527->{
                val data : DataX = event!!.data as DataX
                clickType = 3
                setMutitypeItemClick(data)
            }
            268435528->{
                val data : DataX = event!!.data as DataX
                clickType = 3
                if(!ClickUtil.isFastClick()){
                    setMutitypeItemClick(data)
                }
            }

        }
    }


    /**
     * Bound to the layout through getDataBindingConfig.
     */
    inner class ClickProxy {
        fun toggleFloat() {
            showRvfunction()
        }

    }

    /**
     * 快捷按钮列表显示
     */
     fun showRvfunction(){
        // Any width above 1dp in pixels counts as open and collapses; a width of 0 before the
        // first layout pass expands.
        if (dBinding.rvMallFloat.width > SizeUtil.dp2px(1)) {
            showFloatBtnUi(SizeUtil.dp2px(1))
            dBinding.rtvFastFloat.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_right_base,
                0
            )
        } else {
            showFloatBtnUi(ViewGroup.LayoutParams.WRAP_CONTENT)
            dBinding.rtvFastFloat.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_left_base,
                0
            )
        }
    }
    /**
     * The params must be ConstraintLayout.LayoutParams; assigning them back makes the view lay out
     * again at the new width.
     */
    fun showFloatBtnUi(width: Int) {
        val constraintLayout =
            dBinding.rvMallFloat.layoutParams as ConstraintLayout.LayoutParams
        constraintLayout.width = width
        dBinding.rvMallFloat.layoutParams = constraintLayout
    }

    /**
     * Does nothing; loading starts in initView instead.
     */
    override fun LazyLoad() {

    }

    /**
     * Only errorCode 0 updates the province text and coordinates; on failure the earlier
     * coordinates stay, so the start icon may still treat the location as missing.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
        if (amapLocation != null && amapLocation.errorCode == 0) {
            dBinding.searchInput.setMapText(amapLocation.province)
            latitude = amapLocation.latitude
            longitude = amapLocation.longitude
           LogUtil.i("定位参数===$amapLocation")
        } else {
            //定位错误
            LogUtil.withTag("AmapError", "location Error, ErrCode:"
                + amapLocation?.errorCode + ", errInfo:"
                + amapLocation?.errorInfo)
        }
    }


}
