/*
 * Runs a keyword search and shows the paged results, either as one category chosen by an integer
 * type or, when "type" arrives as a non-empty string, as a mixed list through a MultiTypeAdapter.
 * Requests go through SearchViewModel's searchRequest, and its response observer either builds a
 * fresh adapter (refresh) or appends to the current one. Footer state comes from comparing
 * loadedCount with the server total. Clicks on goods, shop or service items record clickType and
 * the clicked item, then request applet info from GoodsViewModel, whose observer uses clickType to
 * choose the navigation path. Music rows can be previewed with a MediaPlayer or downloaded to a
 * cached file before the recording screen opens.
 */
package com.alneza.landscaperoad.view.home.mvvm

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.google.gson.GsonBuilder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SearchAppletAdapter
import com.alneza.landscaperoad.adapter.SearchGoodsAdapter
import com.alneza.landscaperoad.adapter.SearchInfoAdapter
import com.alneza.landscaperoad.adapter.SearchMusicAdapter
import com.alneza.landscaperoad.adapter.SearchServiceAdapter
import com.alneza.landscaperoad.adapter.SearchShopAdapter
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.FragmentSearchResultNewBinding
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.event.TypeEvent
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchTargetObjectGoodsBean
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletShop
import com.alneza.landscaperoad.view.home.mvvm.binder.AppletItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.GoodsItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.InfoItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.MusicItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.ServiceViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.ShopItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.UserItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.VideoItemViewBinder
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.SearchViewModel
import java.io.File
import unnamed.DataBindingConfig
import unnamed.DownloadListener
import unnamed.Downloader
import unnamed.LogUtil
import unnamed.MD5Utils
import unnamed.PathConfig
import com.tbruyelle.rxpermissions2.RxPermissions as PermissionRequester
import unnamed.ProgressDialog2

class SearchResultNewFragment : BaseDataBindingFragment<FragmentSearchResultNewBinding>(), SearchMusicAdapter.OnBtnPlayClickListener,
MusicItemViewBinder.OnBtnPlayClickListener{



    /**
     * Last successful search response, null until the first one arrives. setUserVisibleHint checks
     * it for null, and finishRefresh and the load-more listener read its total.
     */
    private var musicBean: SearchResultBean? = null

    /**
     * Zero-based page index. Pull-to-refresh resets it to 0, and load-more increments it only
     * while rows remain.
     */
    private var currentPage = 0
    private var mKeyStr = ""
    /**
     * Default -5 is the same value onEventBusCome compares TypeEvent.type against.
     */
    private var mType = -5

    // mType 类型 2：音乐， 5：资讯， 7：商品， 8：小程序， 9：店铺， 10：服务
    private var mUnionType: String? = ""
    private var isPlayAudio: Boolean = false
    private var mediaPlayer: MediaPlayer?= null
    private var position: Int = 0

    private var searchMusicAdapter: SearchMusicAdapter? = null
    private var searchInfoAdapter: SearchInfoAdapter? = null
    private var searchGoodsAdapter: SearchGoodsAdapter? = null
    private var searchAppletAdapter: SearchAppletAdapter? = null

    private var searchShopAdapter: SearchShopAdapter? = null

    private var searchServiceAdapter: SearchServiceAdapter? = null

    /**
     * Assigned only inside initUnionView, so reading them on the single-category path would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var shopVB: ShopItemViewBinder
    private lateinit var goodsVB: GoodsItemViewBinder
    private var serviceVB: ServiceViewBinder? = null

    private lateinit var mState: SearchViewModel
    private var progressDialog: ProgressDialog2? = null

    /**
     * Index taken from a code-183 event whose TypeEvent type is -5.
     */
    private var mSelIdx = -1

    /**
     * Start at 0.0 and can become null when the location lookup returns null.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0

    /**
     * Accumulated mixed-list rows. A refresh replaces it with a new list, load-more appends, and
     * the same instance is handed to both the LiveData and the adapter.
     */
    private var items: MutableList<DataList<*>> = mutableListOf()

    private val mutiTypeAdapter = MultiTypeAdapter()

    /**
     * Running row count since the last refresh. finishRefresh and load-more compare it with
     * respData.total.
     */
    private var loadedCount = 0

    companion object {
        /**
         * Held in the companion object, so every instance of this fragment writes to the same
         * LiveData, and the last call to setAndRefreshData decides its value.
         */
        private val mUnionSearchLiveData = MutableLiveData<MutableList<DataList<*>>>()

        fun getUnionSearchLiveData(): MutableLiveData<MutableList<DataList<*>>> {
            return mUnionSearchLiveData
        }
    }


    //商城的
    val mStateVB by lazy {
        // Scoped to the host (mContext as ViewModelStoreOwner), so every tab in that host observes
        // one shared appletInfosRequest.
        ViewModelProvider(mContext as ViewModelStoreOwner).get(
            GoodsViewModel::class.java
        )
    }
    private var clickItemData: SearchTargetObjectGoodsBean? = null
    private var clickShopItemData: TargetObjectAppletShop? = null
    /**
     * lateinit and read only in clickType 5 of the applet observer. Both handlers that set
     * clickType 5 assign it before sending the request.
     */
    private lateinit var vbGoodsData: TargetObjectAppletGoods
    private var vbShopData: TargetObjectAppletShop? = null
    var servicePath = ""
    // 1=商品 2=入驻 3=店铺 4=新版店铺 5=新版商品 10=服务
    var clickType = 1

    /**
     * Reads arguments and registers the observers. The same "type" key is read with getInt and
     * getString, and Bundle returns the default for whichever getter does not match the stored
     * value (0 or null), so only one of mType or mUnionType carries it.
     */
    override fun initData() {
        arguments?.apply {
            mKeyStr = arguments?.getString("keyword").toString()
            mType = arguments?.getInt("type")!!
            mUnionType = arguments?.getString("type")
        }

        mState.searchRequest.response_2.observeInFragment(this) {
            if (it.respResult?.equals("1") == true) {
                // Refresh starts the count over, and load-more adds to it. For example, 20 rows on
                // refresh give 20, and a following page of 20 gives 40.
                loadedCount = (if (refresh) 0 else loadedCount) + it.respData.list.size
                if (it.respData.list.size > 0) {
                    dBinding.tvNoData.setVisibility(View.GONE)
                } else {
                    // An empty later page keeps the rows already shown, so the no-data text
                    // appears only for an empty first page.
                    if (currentPage == 0) {
                        dBinding.tvNoData.setVisibility(View.VISIBLE)
                    }
                }

                musicBean = it
                // refresh starts as true, so the first response goes here. items is cleared before
                // initMusicView so a new adapter sees only this page.
                if (refresh) {
                    items = mutableListOf()
                    musicBean?.apply {
                        initMusicView(this)
                    }

                    finishRefresh()
                } else {
                    // Mixed-list pages are appended here without passing through screenData, and
                    // the return skips the per-type adapters below.
                    if(!mUnionType.isNullOrEmpty())
                    {
                        setAndRefreshData(it)
                        finishRefresh()
                        return@observeInFragment
                    }
                    // screenData edits the response list in place, so the adapter below receives
                    // the filtered rows.
                    screenData(it)

                    when (mType) {
                        2 -> {
                            searchMusicAdapter?.addDataToView(it)
                        }
                        5 -> {
                            searchInfoAdapter?.addDataToView(it)
                        }
                        7 -> {
                            searchGoodsAdapter?.addDataToView(it)
                        }
                        8 -> {
                            searchAppletAdapter?.addDataToView(it)
                        }
                        9 -> {
                            searchShopAdapter?.addDataToView(it)
                        }

                        10 -> {
                            searchServiceAdapter?.addDataToView(it)
                        }
                    }

                    finishRefresh()
                }
            } else {
                // A respResult other than "1" shows the no-data text and stops both refresh and
                // load-more animations, whatever page was requested.
                dBinding.tvNoData.setVisibility(View.VISIBLE)
                dBinding.ssRefreshLayout.finishRefresh()
                dBinding.ssRefreshLayout.finishLoadMore()
            }

        }
        mState.searchRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        }

        mStateVB.appletInfosRequest.response_2.observeInFragment(this, {
            // The guard sits before the code check, so a hidden tab also skips the error toast.
            if (!userVisibleHint) return@observeInFragment // 各标签页共用同一个请求，只由当前页跳转
            if (it.code == "10000") {
                val applet = it.data
                // 1=商品 2=入驻 3=店铺 4=新版店铺 5=新版商品 10=服务
                val path = when(clickType) {
                    1 -> clickItemData?.appletGoods?.path
                    2 -> clickItemData?.appletStore?.path
                    3 -> clickShopItemData?.path
                    4 -> vbShopData?.path
                    5 -> vbGoodsData.path
                    10 -> servicePath
                    else -> ""
                }
                path?.apply {
                    UniNavigateUtil.uniNavigateToPath(mContext , this , applet)
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        })
        mStateVB.appletInfosRequest.error_2.observeInFragment(this, {
            ToastUtils.showShort(it.msg)
        })

    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Uses the search-result layout with no ViewModel or binding variables attached.
        return DataBindingConfig(R.layout.fragment_search_result_new, null, null)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Attaches the app lifecycle listener to this fragment's lifecycle, then wires up
        // pull-to-refresh.
        lifecycle.addObserver(MyAppLifecycleListener(lifecycle, mContext))
        initRefresh()
    }

    override fun initViewModel() {
        // Fragment-scoped, unlike mStateVB, so each tab has its own searchRequest.
        mState = getFragmentScopeViewModel(SearchViewModel::class.java)
    }



    /**
     * 根据类型初始化搜索结果列表
     */
    private fun initMusicView(bean: SearchResultBean) {
        // Filters the rows first, then either hands off to the mixed-list setup or builds one
        // adapter keyed by mType. Each refresh builds a new adapter instance.
        screenData(bean)
        dBinding.rvMusic.isNestedScrollingEnabled = false
        dBinding.rvMusic.layoutManager = LinearLayoutManager(mContext)
        if(!mUnionType.isNullOrEmpty())
        {
            initUnionView(bean)
            return
        }
        when (mType) {
            2 -> {
                searchMusicAdapter = SearchMusicAdapter(mContext, bean)
                // The fragment receives play and use clicks from this adapter through
                // onBtnPlayClick and onBtnUseClick.
                searchMusicAdapter!!.setOnBtnClickListener(this)
                dBinding.rvMusic.setAdapter(searchMusicAdapter)
            }
            5 -> {
                searchInfoAdapter = SearchInfoAdapter(mContext, bean)
                dBinding.rvMusic.setAdapter(searchInfoAdapter)
            }

            7 -> {
                searchGoodsAdapter = SearchGoodsAdapter(mContext, bean , this)
                dBinding.rvMusic.setAdapter(searchGoodsAdapter)
                searchGoodsAdapter!!.setItem1ClickHandle {
                    clickType = 1
                    itemClickEvent(it)
                }

                searchGoodsAdapter!!.setItem2ClickHandle {
                    clickType = 2
                    itemClickEvent(it)
                }
            }

            8 -> {
                searchAppletAdapter = SearchAppletAdapter(mContext, bean , false , true,"")
                dBinding.rvMusic.setAdapter(searchAppletAdapter)
            }

            9 -> {
                // The permission result arrives in a callback that only updates the fields. The
                // adapter on the next statements takes latitude and longitude as they are when it
                // is constructed.
                PermissionRequester(this)
                    .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                    .subscribe { granted ->
                        if (granted == true) {
                            //获取位置信息
                            val locationLL = MapCoordinatesUtil.getLocationLL()
                            latitude = locationLL?.latitude
                            longitude = locationLL?.longitude
                        }
                    }
                searchShopAdapter = SearchShopAdapter(mContext, bean , latitude , longitude , this)
                dBinding.rvMusic.setAdapter(searchShopAdapter)

                // The clicked row's targetObject is converted to TargetObjectAppletShop via Gson
                // before its appletId is used.
                searchShopAdapter!!.itemClickHandle = {
                    clickType = 3
                    clickShopItemData = linkedTreeMapToShopBean_2(it)
                    clickShopItemData?.appletId?.let { it1 ->
                        mStateVB.appletInfosRequest.reqData(mContext, it1)
                    }
                }
                // Goods shown inside a shop row come through the shop adapter's nested adapter and
                // use clickType 5.
                searchShopAdapter!!.searchMusicAdapter?.itemClickHandle = {
                    clickType = 5
                    vbGoodsData = it
                    mStateVB.appletInfosRequest.reqData(mContext, it.appletId)
                }
            }

            10 -> {
                searchServiceAdapter = SearchServiceAdapter(mContext, bean)
                dBinding.rvMusic.setAdapter(searchServiceAdapter)

                searchServiceAdapter!!.setItemClickHandle {
                    clickType = 10
                    if(it != null) {
                        // The path is stored before the request so the applet observer can read it
                        // once the response arrives.
                        servicePath = serviceVB?.getData(it)?.path ?: ""
                        mStateVB.appletInfosRequest.reqData(mContext, it.appletId)
                    }
                }
            }

        }
    }


    /**
     * Set by the refresh and load-more listeners and read by the response observer to choose
     * between rebuilding and appending.
     */
    private var refresh = true

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))

        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 0
            requestData(currentPage)
        }

        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            // A null total counts as 0, so no further page is requested. For example, 40 loaded of
            // 45 requests the next page, while 45 of 45 does not.
            if (loadedCount < musicBean?.respData?.total ?: 0) {
                currentPage++
                requestData(currentPage)
            }
        }
    }


    private fun finishRefresh() {
        // Same comparison as load-more. For example, total 45 with 40 loaded finishes normally,
        // while 45 loaded (or a null total) switches the layout to its no-more-data state.
        if (loadedCount < musicBean?.respData?.total ?: 0) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }


    /**
     * Serializes the untyped targetObject back to JSON and parses it as the typed bean.
     * enableComplexMapKeySerialization makes Gson write non-string map keys as arrays instead of
     * by toString.
     */
    fun linkedTreeMapToAppletBean(musicItem: DataList<*>): SearchTargetObjectGoodsBean?{
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .create()
        val targetObjStr = gson.toJson(musicItem.targetObject)
        return  gson.fromJson(targetObjStr,SearchTargetObjectGoodsBean::class.java)
    }

    private fun linkedTreeMapToShopBean(musicItem: DataList<*>?): HomeVideoListBean.VideoListBean?{
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .create()
        val targetObjStr = gson.toJson(musicItem?.targetObject)
        return  gson.fromJson(targetObjStr,HomeVideoListBean.VideoListBean::class.java)
    }
    fun linkedTreeMapToShopBean_2(musicItem: DataList<*>): TargetObjectAppletShop?{
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .create()
        val targetObjStr = gson.toJson(musicItem.targetObject)
        return  gson.fromJson(targetObjStr,TargetObjectAppletShop::class.java)
    }


    private fun processDownloadMusicFile(musicItem: DataList<*>) {
        val musicName = musicItem.musicName
        // The cache name is the MD5 of "music_" plus the URL, so the same URL always maps to the
        // same file under the download directory.
        val zipFileName: String = MD5Utils.md5("music_" + musicItem.url)
        val zipFileObj = File(PathConfig.downloadDir + File.separator.toString() + zipFileName)
        // Only a file larger than 1024 bytes counts as cached. A smaller one is downloaded again
        // to the same path.
        if (zipFileObj.exists() && zipFileObj.length() > 1024) {
            handleReturnSelectMusicInfo(musicName, zipFileObj.absolutePath)
            return
        }
        zipFileObj.parentFile?.mkdirs()
        LogUtil.debug("music cahce file path:" + zipFileObj.absolutePath)
        Downloader.getInstance().download(musicItem.url, zipFileObj.absolutePath, false, object : DownloadListener {
            override fun onDownloadFailed() {
                ToastUtils.showShort("下载失败")
                progressDialog?.apply {
                    dismiss()
                }
            }

            override fun onDownloadSuccess(path: String) {
                LogUtil.debug("music cahce download succ path:$path")
                progressDialog?.apply {
                    dismiss()
                }
                // The recording screen gets the download callback's path, which is expected to be
                // the file path passed in above.
                handleReturnSelectMusicInfo(musicName, path)
            }

            override fun onDownloadStart() {
                // The dialog is created once and reused for later downloads.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog2(mContext)
                }
                progressDialog?.apply {
                    show()
                }
            }

            override fun onDownloading(i: Int) {
                progressDialog?.apply {
                    setProgress(i)
                    // Re-shows the dialog if it was dismissed while progress updates are still
                    // arriving.
                    if (!isShowing) {
                        show()
                    }
                }
            }
        })
    }

    private fun handleReturnSelectMusicInfo(musicName: String, filePath: String) {
        //跳转到录屏页面
        GoActionUtil.goRecordVideo(mContext , filePath , musicName)
    }

    /**
     * Toggles playback. With no player, the start call is a no-op through the safe call, and
     * exceptions thrown in an invalid player state are caught and printed.
     */
    fun playOrPause() {

        try {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer?.pause()
            } else {
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Posts to the main looper so players are created on the UI thread.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())

    private fun initPlayer(url: String) {
        // The previous player is released before a new one is assigned.
        destroyPlayser()
        mediaPlayer = MediaPlayer()
        try {
            //这里设置数据源
            mediaPlayer?.setDataSource(mContext, Uri.parse(url))
            //注意这里如果是异步加载网络歌曲，需要使用prepareAsync()
            mediaPlayer?.setOnPreparedListener { playOrPause() }
            // The call returns at once, and the prepared listener above starts playback later.
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onVisibilityChange(visible: Boolean?) {
        super.onVisibilityChange(visible)
        // Hiding the tab releases the player, so leaving a tab stops the preview.
        if (visible == false) {
            destroyPlayser()
        }
    }

    private fun destroyPlayser() {
        playOrPause()
        // The field keeps the released instance until initPlayer assigns a new player.
        mediaPlayer?.release()
    }

    private fun requestData(currentPage: Int) {
        // A fragment without a context sends no request. The string union type takes priority over
        // mType, which is sent as its decimal text.
        context?.run {
            val type = if (!mUnionType.isNullOrEmpty()) mUnionType else mType.toString()
            type?.let {
                mState.searchRequest.reqSearchData(this, mKeyStr, "", it, currentPage)
            }
        }
    }


    override fun onBtnPlayClick(position: Int, url: String?) {
        this.position = position
        // The 30 ms delay posts player setup to the main handler, and a null URL returns from the
        // posted block without playing.
        mHandler.postDelayed({
            initPlayer(url ?: return@postDelayed)
        }, 30)
    }

    override fun onBtnUseClick(position: Int, musicItemBean: DataList<*>?) {
        // A null item is ignored, and otherwise the file is fetched or reused and then passed to
        // the recording screen.
        processDownloadMusicFile(musicItemBean ?: return)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        // Code 41 re-requests the current page only in mixed-list mode. The response goes through
        // the same observer, so the refresh flag at that moment decides whether rows replace or
        // append.
        if(event.code == 41){
            if(!mUnionType.isNullOrEmpty())
            {
                requestData(currentPage)
            }
        }else if(event.code == 183)
        {
            val data = event.data as TypeEvent<*>
            if (data.type == -5) {
                // TypeEvent.data is cast to Number, so any numeric type is accepted and truncated
                // to Int.
                mSelIdx = (data.data as Number).toInt()
                LogUtil.info("记录综合的点击index1 ：" + mSelIdx)
            }
        }
    }

    /**
     * Appends the page to items, then publishes that same list to the shared LiveData and the
     * adapter before a full redraw.
     */
    private fun setAndRefreshData(bean:SearchResultBean) {
        LogUtil.info("综合数据=：" + bean.respData + ";  " + bean.respData.list.size)

        // 使用 for 循环追加 bean.respData.list 的数据到 items
        for (i in 0 until bean.respData.list.size) {
            items.add(bean.respData.list[i])
        }

        // 更新 LiveData 中的数据
        mUnionSearchLiveData.value = items
        LogUtil.info("数据量有多少" + items.size)

        // 更新 RecyclerView 的数据源
        mutiTypeAdapter.items = items

        // 通知适配器数据变化
        mutiTypeAdapter.notifyDataSetChanged()
    }


    private fun initUnionView(bean: SearchResultBean) {

        // Registers eight binders for the single DataList class, and ItemBinderSelector chooses
        // which binder each row uses. The also calls keep references so click handlers can be
        // attached below.
        mutiTypeAdapter.register(DataList::class).to(
            ServiceViewBinder().also { serviceVB = it } , // 1
            UserItemViewBinder(mContext), // 2
            GoodsItemViewBinder(mContext, this).also { goodsVB = it } , //3
            InfoItemViewBinder(mContext),//4
            VideoItemViewBinder(mContext),//5
            MusicItemViewBinder(mContext, this),//6
            ShopItemViewBinder(mContext, latitude, longitude, this).also { shopVB = it },//7
            AppletItemViewBinder(mContext,true)//8
        ).withKotlinClassLinker(ItemBinderSelector)
        // The adapter is attached before data arrives, and setAndRefreshData then fills and
        // redraws it.
        dBinding.rvMusic.adapter = mutiTypeAdapter

        // items was cleared just before initMusicView, so the first page fills an empty list.
        setAndRefreshData(bean)

        // Shop clicks use clickType 4, and only a non-null shop with a non-null appletId sends a
        // request.
        shopVB.itemClickHandle = {
            clickType = 4
            vbShopData = it
            it?.apply {
                appletId?.let { id ->
                    mStateVB.appletInfosRequest.reqData(mContext, id)
                }
            }
        }

        //商品列表
        shopVB.searchMusicAdapter?.itemClickHandle = {
            clickType = 5
            vbGoodsData = it
            mStateVB.appletInfosRequest.reqData(mContext, it.appletId)
        }

        //服务列表
        serviceVB?.itemClickHandle = {
            clickType = 10
            if(it != null) {
                // getData on the binder turns the clicked item into its data so the path can be
                // read before the applet request.
                servicePath = serviceVB?.getData(it)?.path ?: ""
                mStateVB.appletInfosRequest.reqData(mContext, it.appletId)
            }
        }

        // Goods rows in the mixed list reuse the same click handling as the single-category goods
        // adapter, with clickType 1 or 2.
        goodsVB.item1ClickHandle = {
            clickType = 1
            itemClickEvent(it)
        }
        goodsVB.item2ClickHandle = {
            clickType = 2
            itemClickEvent(it)
        }
    }

    /**
     * Removes, in place, rows whose type is non-zero but whose targetObject is null. For example,
     * rows of type 0 with null targetObject remain, while a type-3 row with null targetObject is
     * removed. A null bean is ignored.
     */
    private fun screenData(bean: SearchResultBean?) {
        bean?.apply {
            val it = bean.respData.list.iterator()
            while (it.hasNext()) {
                val e = it.next()
                if (e.type != 0 && e.targetObject == null) {
                    it.remove()
                }
            }
        }
    }

    private fun itemClickEvent(data: SearchTargetObjectGoodsBean?) {
        clickItemData = data
        (if (clickType == 2) data?.appletStore?.appletId else data?.appletGoods?.appletId)?.let {
            mStateVB.appletInfosRequest.reqData(mContext, it)
        }
    }

    override fun LazyLoad() {
        // First load uses the current page, which is 0 until a load-more happens.
        requestData(currentPage)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Becoming visible requests data only if no successful response has been stored yet,
            // so switching back to a loaded tab does not reload it.
            if (musicBean == null) {
                requestData(currentPage)
            }
        }
    }

}
