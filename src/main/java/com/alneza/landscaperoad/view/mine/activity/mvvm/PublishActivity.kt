/*
 * Lets the user build an information post from a title, one cover image and content images,
 * optionally attached to an applet, goods item, shop or auction. Each picked image is uploaded at
 * once through mState.uploadFileRequest. Its observer in initData uses the requestCode field to
 * decide whether the returned URL becomes coverId or a new contentList entry, so requestCode must
 * be set before an upload starts. Event-bus messages and the nearby-applet response both choose
 * the attachment through setWidgetViewAndMountType, and ClickProxy.onPublishClick joins
 * contentList into one string and sends it with the mount ids and the cover size.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.zenvonix.commonlib.weight.TitleNavigatorBar
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt
import com.alneza.landscaperoad.adapter.MyCommonAdapter
import com.alneza.landscaperoad.adapter.MyGoodsAdapter
import com.alneza.landscaperoad.adapter.OnNineGridViewListener
import com.alneza.landscaperoad.adapter.PhotoPublishAdapter
import com.alneza.landscaperoad.databinding.ActivityPublishBinding
import com.alneza.landscaperoad.model.event.AppletEvent
import com.alneza.landscaperoad.model.event.GoodsEvent
import com.alneza.landscaperoad.util.GifSizeFilter
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.ItemTouchHelperCallback
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.util.PhotoUtil
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.home.mvvm.dialog.PermissionDetailDialog
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.view.mine.dialog.GetPointDialog

import java.io.File
import java.util.ArrayList
import java.util.Collections

import com.blankj.utilcode.util.CollectionUtils
import unnamed.ContentUtils
import unnamed.DataBindingConfig
import unnamed.FileUtils
import unnamed.HandleTypeDialog
import unnamed.ImageSizeUtils
import unnamed.ImageUrlUtils
import unnamed.LogUtil
import com.zhihu.matisse.Matisse
import unnamed.PermissionHelper
import unnamed.PermissionSettingUtils
import unnamed.PermissionUtils
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.gyf.immersionbar.ImmersionBar
import unnamed.ImagePreview
import com.zhihu.matisse.MimeType

/**
 * @Describe 发布
 */
class PublishActivity : BaseDataBindingActivity<ActivityPublishBinding>(),
    MyCommonAdapter.OnItemClickListener {
    /**
     * Assigned in initViewModel; holds the upload, publish and nearby-applet requests whose
     * results are observed in initData.
     */
    private lateinit var mState: LoginViewModel

    /**
     * Attachment kind sent on publish: 0 none, 1 applet, 2 goods, 3 shop, 4 auction, as set by
     * setWidgetViewAndMountType.
     */
    private var mountType = 0

    @SuppressLint("StaticFieldLeak")
    private var detailDialog: PermissionDetailDialog? = null
    /**
     * Read by the upload-response observer: REQUEST_ONE_CODE_CHOOSE stores the URL as coverId, and
     * any other value appends it to contentList; addBut sets it to REQUEST_CODE_CHOOSE and
     * onActivityResult overwrites it for content and cover picks.
     */
    private var requestCode = 0 // 请求码，可用于区分是哪一个选图进入,外面判断

    private var appletName = ""//商品，店铺的名字
    private var appletId = ""//小程序id
    private var storeId = "" //店铺ID
    private var coverImgWidth = "" //封面的宽
    private var coverImgHeight = "" //封面的高
    /**
     * Server URL of the uploaded cover; empty until an upload succeeds, and reset to empty when
     * the cover is deleted.
     */
    var coverId = "" //封面id
    private var title = "" //标题
    var goodsId = "" //商品ID
    var finalContent = ""
    /**
     * One entry per successful content upload, built by ContentUtils.toImageContent;
     * onItemPicClick expects each entry to contain "http" and "\" alt", and publish concatenates
     * them in list order.
     */
    var contentList: MutableList<String> =
        ArrayList()//编辑器

    /*
    * 图片、视频多选选框
    * */
    private val REQUEST_CODE_CHOOSE = 300

    /*
   * 单张图片多选选框
   * */
    private val REQUEST_ONE_CODE_CHOOSE = 301

    /**
     * Local paths of the cover pick; the same list instance backs myOneCommonAdapter, so adding or
     * removing here is what that grid shows after notifyDataSetChanged.
     */
    private var mSelectedOneObtainPathResult: MutableList<String> =
        java.util.ArrayList()

    /**
     * Local paths of content images picked under REQUEST_CODE_CHOOSE; onItemDelClick removes from
     * it at the same index as contentList.
     */
    private var mSelectedObtainPathResult: MutableList<String> = ArrayList()
    /**
     * Set true as soon as the cover add tile is tapped and false when the cover is deleted;
     * onAddPic refuses content images while it is false.
     */
    private var haoChooseCover = false

    //图片能选取的最大数量,封面 图片
    private val maxOneNum = 1
    /**
     * maxOneNum also doubles as the adapter type of the cover grid, which is built with type 1.
     */
    private val maxNum = 6

    // 每次选择图片的数量
    private val onceUploadPictureNum = 1
    /**
     * Set only in the cover branch of onActivityResult, right before it is uploaded.
     */
    private lateinit var onePicturefile: File


    /**
     * Type 1 marks this adapter as the cover grid in the onItem*Click callbacks.
     */
    private var myOneCommonAdapter: MyCommonAdapter = MyCommonAdapter(
        mSelectedOneObtainPathResult,
        1
    )

    /**
     * Local paths shown in mRecyclerview2; the same instance is given to PhotoPublishAdapter and
     * ItemTouchHelperCallback and exposed read-only as picData.
     */
    private val mDataList: ArrayList<String> = ArrayList()
    /**
     * Both album picks (cover and content) use REQUEST_ONE_CODE_CHOOSE, so this flag is what tells
     * onActivityResult which one returned.
     */
    private var isContent = false

    /**
     * Each handled code resets the mount ids, switches the visible label and mount type, then
     * fills only the ids that kind uses: goods sets goodsId, shop sets storeId, applet sets
     * appletId only, auction takes goodsId from an AppletEvent. The last code only clears storeId.
     */
    override fun onEventBusCome(event: Event<*>?) {
        super.onEventBusCome(event)
        when (event?.code) {
            161 -> {
                clearWidgetData()
                setWidgetViewAndMountType(2)
                // A payload of any other type makes this cast throw.
                val goodsEvent = event.data as GoodsEvent
                dBinding.tvGoodsName.text = goodsEvent.name
                appletId = goodsEvent.appletId
                goodsId = goodsEvent.id
                storeId = ""
            }
            164 -> {
                clearWidgetData()
                setWidgetViewAndMountType(3)
                val goodsEvent = event.data as GoodsEvent
                dBinding.tvShopsName.text = goodsEvent.name
                appletId = goodsEvent.appletId
                goodsId = ""
                storeId = goodsEvent.appletStoreId
            }
            268435493 -> {
                clearWidgetData()
                setWidgetViewAndMountType(1)
                val appletEvent = event.data as AppletEvent
                appletName = appletEvent.appletName
                dBinding.tvAppletName.text = appletName
                appletId = appletEvent.appletId
                goodsId = ""
                storeId = ""
            }
            268435510 -> {
                clearWidgetData()
                setWidgetViewAndMountType(4)
                val appletEvent = event.data as AppletEvent
                appletName = appletEvent.appletName
                dBinding.tvAuctionName.text = appletName
                appletId = appletEvent.appletId
                goodsId = appletEvent.goodsId
                storeId = ""
            }
            268435494 -> {
                storeId = ""
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Hands a ClickProxy to the layout binding as parameter 2, giving the layout access to the
        // handlers in ClickProxy.
        return DataBindingConfig(R.layout.activity_publish, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared goods/shop selection data so it does not outlive this screen.
        MyGoodsAdapter.clearWarehouseMutableLiveData()
    }

    /**
     * Sets up the image lists before asking for the nearby applet.
     */
    override fun initView() {
        super.initView()
        val naviTitle = findViewById<TitleNavigatorBar>(R.id.naviTitle)

        naviTitle.setLeftImageVisible(true)
        naviTitle.setTitleText(getString(R.string.publish_like))

        //初始化瀑布流布局
        initRV()
        //优先初始化位置
        initLocation()
    }

    /**
     * Runs only when both location permissions are held and neither a goods nor a shop name is
     * already shown. The fix is stored in the companion fields, and the nearby-applet observer
     * measures distances from those same fields, so they must be set before the request.
     */
    private fun initLocation() {
        if (PermissionUtils.isGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) && PermissionUtils.isGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            if (dBinding.tvGoodsName.text.isNotEmpty()) return //商品选中，结束该方法
            if (dBinding.tvShopsName.length() > 0) return //商店选中，结束该方法
            //获取定位的经纬度
            val locationLL = MapCoordinatesUtil.getLocationLL()
            locationLatitude = locationLL?.latitude
            locationLongitude = locationLL?.longitude
            //请求接口
            mState.nearlyAppletRequest.reqData(
                this,
                locationLatitude.toString(),
                locationLongitude.toString(), "3"
            )
        }
    }

    /**
     * 初始化照片选择器
     **/
    private fun initRV() {
        // With both permissions already held the lists are built at once; otherwise an explanation
        // dialog is shown and grantedMission runs later from the grant callback, so until then
        // mAdapter and dragCallBack stay null.
        if (PermissionUtils.isGranted(
                this,
                "CAMERA"
            ) && PermissionUtils.isGranted(
                this,
                "STORAGE"
            )
        ) {
            grantedMission()
        } else {
            showPermissionMasking()
            reqPermissions(this)
        }
    }

    /**
     * initRecyclerview must come first because setListeners attaches to mAdapter and dragCallBack,
     * which it creates; in the other order the safe calls would attach nothing.
     */
    private fun grantedMission() {
        initRecyclerview()
        setListeners()
    }

    private var mAdapter: PhotoPublishAdapter? = null //内容
    private var dragCallBack: ItemTouchHelperCallback? = null
    private var mItemTouchHelper: ItemTouchHelper? = null //拖拽帮助类

    /**
     * The content adapter, drag helper and drag callback all share mDataList and contentList, so a
     * drag reorders the displayed paths and the publish content together.
     */
    private fun initRecyclerview() {
        mAdapter = PhotoPublishAdapter(this)
        // Caps the content list at one image; addBut offers maxPic minus picData.size slots, e.g.
        // 1 - 0 = 1 when empty and 0 once an image is added.
        mAdapter?.maxPic = 1
        dragCallBack = ItemTouchHelperCallback(
            false,
            mDataList,
            dBinding.nest,
            mAdapter, contentList, dBinding.deleteAreaView
        )

        mItemTouchHelper = ItemTouchHelper(dragCallBack!!)
        mItemTouchHelper?.attachToRecyclerView(dBinding.mRecyclerview2)
        dBinding.mRecyclerview2.adapter = mAdapter
        mAdapter?.setData(mDataList)

        //封面
        dBinding.mRecyclerview1.layoutManager = GridLayoutManager(this, 3)
        dBinding.mRecyclerview1.adapter = myOneCommonAdapter
        myOneCommonAdapter.setOnMyClickListener(this)
    }

    /**
     * 拖动 监听
     **/
    fun setListeners() {
        // Adding content is blocked until a cover has been chosen; tapping an image previews all
        // of picData starting at that position.
        mAdapter?.setOnNineGridViewListener(object : OnNineGridViewListener {
            override fun onDeletePic(dataList: String, ii: Int) {}
            override fun onAddPic(num: Int) {
                if (!haoChooseCover) {
                    ToastUtils.showShort("请先设置封面图")
                    return
                } else {
                    addBut()
                }

            }

            @SuppressLint("NonConstantResourceId")
            override fun onClickPic(picInfo: String, position: Int) {

                ImagePreview.create()
                    .startAt(position)
                    .backgroundColor(R.color.black)//设置背景色
                    .statusBarColor(R.color.black)//设置状态栏与导航栏背景色，如果未设置，默认为黑色
                    .indicatorBackground(R.color.black) // 页码背景色，背景形状由 mRadius 决定, 默认红色
                    .indicatorTextColor(R.color.white) // 长按文本颜色
                    .indicatorTextSize(14) //设置长按文本背景色字体大小
                    .showPageNumber(true)
                    .imageLoader { context, url, imageView ->
                        Glide.with(context!!).load(url).centerCrop().into(imageView!!)
                    } // 封装Glide库框架的图片加载过程
                    .images(picData) // 设置图片数据集合
                    .show(this@PublishActivity)
            }

            // Resolves the stored path through ImageUrlUtils and skips the disk cache, so each
            // bind loads the image fresh.
            override fun onDisplayImg(context: Context, url: String, imageView: ImageView) {
                Glide.with(context).load(ImageUrlUtils.getImageUrl(context, url))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(imageView)
            }

            // With one path in mDataList the add tile sits at position 1, so only position 0 can
            // start a drag.
            override fun onLongClickPic(holder: RecyclerView.ViewHolder, url: String?, da: Int) {
                //判断是否是加号图片，加号不能进行拖曳
                if (holder.layoutPosition != mDataList.size) {
                    mItemTouchHelper?.startDrag(holder)
                }
            }

        }
        )


        dragCallBack?.setDragListener(object : ItemTouchHelperCallback.DragListener {
            // Over the delete area the strip turns more opaque (0.9) and shows the release text;
            // elsewhere it drops back to 0.6 with the drag hint.
            override fun deleteState(b: Boolean) { //判断，在删除区域，切改变透明度
                if (b) {
                    dBinding.deleteAreaView.alpha = 0.9f
                    dBinding.deleteAreaTv.text = getString(R.string.loosen_delete_pic)
                } else {
                    dBinding.deleteAreaView.alpha = 0.6f
                    dBinding.deleteAreaTv.setText(R.string.drag_delete_pic)
                }
            }

            // While dragging, the delete strip replaces the publish button, and the two swap back
            // when the drag ends.
            override fun dragState(isStart: Boolean) {
                if (isStart) {
                    dBinding.deleteAreaView.visibility = View.VISIBLE
                    dBinding.tvPublish.visibility = View.GONE
                } else {
                    dBinding.deleteAreaView.visibility = View.GONE
                    dBinding.tvPublish.visibility = View.VISIBLE
                }
            }

            // Only logs the position here.
            override fun deleteOk(positionPic: Int) {
                LogUtil.log("拖动模块的===$positionPic")
            }

            override fun clearView() {
            }

        })
    }

    /**
     * @取消事件
     */
    fun clearWidgetData() {
        // Resets ids and mountType but leaves the name labels visible; every caller follows with
        // setWidgetViewAndMountType, which fixes the labels.
        appletId = ""
        goodsId = ""
        storeId = ""
        mountType = 0
    }

    /**
     * @初始化相机文件夹权限
     */
    private fun reqPermissions(context: Context) {
        // Granting closes the explanation dialog and builds the lists; refusing closes it and
        // opens the system settings page.
        PermissionHelper.request(
            context, {
                if (detailDialog != null) {
                    detailDialog!!.closeDialog()
                }
                grantedMission()
            }, {
                if (detailDialog != null) detailDialog!!.closeDialog()
                PermissionSettingUtils.goSetting()
            }, "CAMERA", "STORAGE"
        )
    }

    private fun showPermissionMasking() {
        // Kept in a field so the permission callbacks in reqPermissions can close it.
        detailDialog = PermissionDetailDialog.newInstance(
            "相机、麦克风及存储权限使用说明",
            "目的是用于拍照、录制视频、更换头像、扫一扫等场景"
        )
        detailDialog?.show(supportFragmentManager)
    }

    /**
     * One shared instance; showHandleTypeDialog replaces its listener each time, so camera and
     * album results from it always reach addData.
     */
    private val mPhotoUtil: PhotoUtil = PhotoUtil() //统一拍照/相册处理

    @SuppressLint("WrongConstant")
    fun addBut() {
        // Set before the picker opens so the later upload response is stored in contentList, not
        // as the cover.
        requestCode = REQUEST_CODE_CHOOSE
        PermissionHelper.request(this, {
            //自定义权限弹框
            mAdapter?.maxPic?.minus(picData.size)?.let {
                showHandleTypeDialog(it)
            }
        }, {
            PermissionSettingUtils.goSetting()
            ToastUtils.showShort("使用该功能需要开启：读取及相机权限")
        }, "STORAGE", "CAMERA")

    }

    /**
     * 选择来源
     **/
    private fun showHandleTypeDialog(maxPhoto: Int) {
        // The camera option goes through PhotoUtil; the album option marks the pick as content and
        // opens the picker with 10, which turns the in-picker camera off because selectPhoto
        // enables capture only for values other than 10.
        val dialog = HandleTypeDialog(this)
        dialog.setTakePhotoListener { dialog2: DialogInterface, which: Int ->
            mPhotoUtil.takePhoto(this)
            dialog2.dismiss()
        }
        dialog.setTakeAlbumListener { dialog2: DialogInterface, which: Int ->
            //相册
            isContent = true
            selectPhoto(10, REQUEST_ONE_CODE_CHOOSE)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // 拍照/图片结果处理:统一回调
        mPhotoUtil.setListener(object : PhotoUtil.OnPhotoListener {
            override fun takePhoto(photos: List<String>) {
                this@PublishActivity.addData(photos)
            }

            override fun takeAlbum(photos: List<String>) {
                this@PublishActivity.addData(photos)
            }
        })
    }


    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        mState.uploadFileRequest.response.observeInActivity(this) {
            val respResult = it.respResult
            //如果上传成功，ResultCode会正常赋值（约定值，自己设置），否则为其他值

            if (respResult != Integer.parseInt("1")) {
                ToastUtils.showShort("上传失败：" + it.respErrorMsg)
            } else {
                if (requestCode == REQUEST_ONE_CODE_CHOOSE) {
                    coverId = it.respData.fileUrl

                    // The size lookup on the uploaded URL runs on a new thread, so coverImgWidth
                    // and coverImgHeight keep their previous values until it finishes, and stay
                    // that way if no size is returned.
                    val runnable = Thread {

                        val size: IntArray? = ImageSizeUtils.getImageSize(coverId)
                        size?.let { array ->
                            coverImgWidth = array[0].toString()
                            coverImgHeight = array[1].toString()

                            LogUtil.i("发布资讯图片宽高: $coverImgWidth, 图片高度: $coverImgHeight")
                        } ?: run {
                            println("无法获取图片尺寸")
                        }
                    }
                    runnable.start()
                } else {
                    //内容图片
                    contentList.add(ContentUtils.toImageContent(it.respData.fileUrl))
                }
            }
            dBinding.clLoading.visibility = View.GONE
            dBinding.clLoading.isClickable = false
        }

        mState.uploadFileRequest.error.observeInActivity(this) {
            ToastUtils.showShort("上传失败啦：${it.msg}")
            dBinding.clLoading.visibility = View.GONE
            dBinding.clLoading.isClickable = false
        }

        //发布
        mState.publishRequest.response.observeInActivity(this) {
            when (it.code) {
                "10000" -> {
                    MyGoodsAdapter.clearWarehouseMutableLiveData() //清楚缓存的商品或店铺

                    dBinding.etTitle.setText("")
                    clearData()
                    //弹框领取积分
                    val data = it.data
                    if (data.isShow == 1) {
                        //开启弹框
                        GetPointDialog.showAutoDismiss(data.integralPoint.toLong(), supportFragmentManager)
                    } else {
                        ToastUtils.showShort("发布成功")
                        finish()
                    }
                }
                else -> {
                    ToastUtils.showShort(it.message)
                }
            }
        }
        mState.publishRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
        //附近的小程序
        mState.nearlyAppletRequest.response.observeInActivity(this) {
            when (it.code) {
                "10000" -> {
                    val listArr = arrayListOf<Double>()
                    val indexArr = arrayListOf<Int>()
                    val list = it.data.appletList
                    if (list.isEmpty()) return@observeInActivity

                    for (i in list.indices) {
                        // Entries with a null lng or lat are skipped, so indexArr keeps each
                        // distance's position in the original list.
                        val parseDouble = list[i].lng?.toDouble()

                        val distance = parseDouble?.let {
                            list[i].lat?.toDouble()?.let { it1 ->
                                MapCoordinatesUtil.getDistance(
                                    it,
                                    it1,
                                    locationLongitude ?: 0.0,
                                    locationLatitude ?: 0.0
                                )
                            }
                        }
                        distance?.let { it1 ->
                            listArr.add(it1)
                            indexArr.add(i)
                        }
                    }
                    if (listArr.isEmpty()) return@observeInActivity
                    // Maps the smallest distance back to its applet: with listArr [5.0, 2.0] and
                    // indexArr [0, 2], the minimum 2.0 is at index 1, so applet 2 is chosen.
                    val index = indexArr[listArr.indexOf(Collections.min(listArr))]
                    LogUtil.i("list的下标$index")

                    setWidgetViewAndMountType(1)
                    appletName = list[index].appletName
                    dBinding.tvAppletName.text = appletName
                    appletId = list[index].appletId
                    goodsId = ""
                    storeId = ""

                }
                else -> {
                    ToastUtils.showShort(it.message)
                }
            }
        }
        mState.nearlyAppletRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

    }

    override fun initViewModel() {
        // Activity-scoped, so fragments of this activity asking for the same scope get this
        // instance.
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    /**
     * Opens the system image picker under request code 2.
     */
    private fun getAlbun() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, 2)
    }

    /**
     * Click handlers the layout reaches through the binding parameter set in getDataBindingConfig.
     */
    inner class ClickProxy {
        fun onPublishClick() {
            val dataPico = "发布资讯图片宽高2= $coverImgWidth, $coverImgHeight， $coverId"
            LogUtil.i(dataPico)

            // The title is re-read from the edit box on every tap, overwriting any value passed to
            // setTitle.
            title = dBinding.etTitle.editableText.toString().trim()
            if (title.isEmpty()) {
                ToastUtils.showShort("请填写标题")
                return
            }

            if (contentList.isEmpty()){
                ToastUtils.showShort("请添加内容图片")
                return
            }

            //富文本编辑动态
            finalContent = ""
            // Joins entries with no separator, e.g. ["<a>", "<b>"] becomes "<a><b>", so a drag
            // that reordered contentList changes the published order.
            for (i in contentList.indices) {
                finalContent += contentList[i]
            }
            //发布资讯请求
            publishInfoReq(title, coverId, finalContent)

        }

        /**
         * Resets the shared warehouse flag before opening the goods picker; onShopClick does the
         * same for shops.
         */
        fun onGoodsClick() {
            MemberMenuAdapterKt.isWarehouseMutableLiveData.value = false
            GoActionUtil.getInstance()
                .goGoodsOrShop(
                    this@PublishActivity,
                    UploadVideoActivity.PAGETYPE_GOODS
                )
        }

        fun onShopClick() {
            MemberMenuAdapterKt.isWarehouseMutableLiveData.value = false
            GoActionUtil.getInstance()
                .goGoodsOrShop(
                    this@PublishActivity,
                    UploadVideoActivity.PAGETYPE_SHOP
                )
        }

        fun onAuctionClick() {
            // Opens the auction picker with the info page type; the auction and applet pickers do
            // not touch the warehouse flag.
            GoActionUtil.getInstance()
                .goAuction(this@PublishActivity, "PAGETYPE_INFO")
        }

        fun onAppletClick() {
            GoActionUtil.getInstance()
                .goPublishsAppletAct(
                    this@PublishActivity,
                    "APPLET_TYPE_PUBLISH_INFO"
                )
        }

        /**
         * Logs both drag-backed lists so their order can be compared after a drag.
         */
        fun logDragData() {
            LogUtil.log("拖动模块的 datalist:$picData")
            LogUtil.log("拖动模块的 contentList:$publishList")
        }
    }

    override fun onItemPicClick(position: Int, type: Int, time: Int?) {
        var url = ""
        if (type == maxOneNum) {
            //封面图
            if (coverId.isNotBlank()) url =
                coverId
        } else {
            //内容图片
            if (position <= contentList.size) url =
                contentList[position].substring(
                    contentList[position].indexOf("http"),
                    contentList[position].indexOf("\" alt")
                )
        }

        GoActionUtil.getInstance().seeBigPicture(this, url)
    }

    override fun onItemAddClick(position: Int, type: Int, time: Int?) {
        // Picking a cover asks for 1 minus the covers already held, e.g. 1 - 0 = 1; that value
        // only switches in-picker capture on, since maxSelectable is always onceUploadPictureNum.
        if (type == maxOneNum) {
            //封面图
            haoChooseCover = true
            isContent = false
            selectPhoto(type - mSelectedOneObtainPathResult.size, REQUEST_ONE_CODE_CHOOSE)
        } else {
            // 内容添加图片
            selectPhoto(type - mSelectedObtainPathResult.size, REQUEST_CODE_CHOOSE)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemDelClick(position: Int, type: Int, time: Int?) {

        // Deleting the cover clears its URL, size and flag, which locks content adding again until
        // a new cover is tapped.
        if (type == maxOneNum) {
            //封面图
            mSelectedOneObtainPathResult.removeAt(position)
            myOneCommonAdapter.notifyDataSetChanged()
            haoChooseCover = false
            coverId = ""
            coverImgWidth = ""
            coverImgHeight = ""
        } else {
            //内容图片
            contentList.removeAt(position)
            mSelectedObtainPathResult.removeAt(position)
            mAdapter?.notifyDataSetChanged()
        }
    }


    private fun selectPhoto(maxPhoto: Int, refCODE: Int) {
        // Always allows one image per pick; refCODE comes back as the request code in
        // onActivityResult.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .capture(maxPhoto != 10)
            .captureStrategy(CaptureStrategy(true, "com.alveren.fjmx.fireproof"))
            .countable(true)
            .maxSelectable(onceUploadPictureNum)
            .addFilter(GifSizeFilter(320, 320, 5242880))
            .restrictOrientation(7)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .theme(R.style.Matisse_Dracula)
            .originalEnable(true)
            .forResult(refCODE)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A content pick records the request code, shows the new paths and uploads only the first
        // returned item.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {

            this.requestCode = requestCode
            //内容图片处理
            mSelectedObtainPathResult.addAll(Matisse.obtainPathResult(data))

            Log.i("ceshi", "onActivityResult:获取到的地址为: " + mSelectedObtainPathResult[0])

            mAdapter?.notifyDataSetChanged()

            val uritemp = Matisse.obtainResult(data)
                .get(0)
            val file = FileUtils.uri2File(uritemp)
            createVideoThumbnailAndUploadReq(file!!)

        }

        if (requestCode == REQUEST_ONE_CODE_CHOOSE && resultCode == RESULT_OK) {
            // An album pick from the content dialog goes to addData and leaves requestCode as
            // addBut set it, so its upload is stored as content.
            if(isContent){//内容
                val path = Matisse.obtainPathResult(data)
                addData(path)

                isContent = false
            }else{ //封面

                this.requestCode = requestCode
                //封面图的处理
                mSelectedOneObtainPathResult.addAll(Matisse.obtainPathResult(data))

                myOneCommonAdapter.notifyDataSetChanged()
                val uritemp = Matisse.obtainResult(data)[0]
                LogUtil.i("拖动 封面回调,真实本地地址== $uritemp")
                LogUtil.i("拖动 封面回调,真实本地地址2== " + mSelectedOneObtainPathResult[0])

                // A URI whose text contains "jpg" is read straight from the selected path; any
                // other URI is converted through FileUtils first.
                if (uritemp.toString().contains("jpg")) {
                    onePicturefile = File(mSelectedOneObtainPathResult[0])
                } else {
                    onePicturefile = FileUtils.uri2File(uritemp)!!
                }
                LogUtil.i("拖动 封面回调,转文件==$onePicturefile")

                createVideoThumbnailAndUploadReq(onePicturefile)
            }

        }
    }

    @SuppressLint("CheckResult")
    fun createVideoThumbnailAndUploadReq(file: File) {
        // The overlay is made clickable so it takes touches while the upload runs; both upload
        // observers hide it again.
        dBinding.clLoading.visibility = View.VISIBLE
        dBinding.clLoading.isClickable = true
        mState.uploadFileRequest.uploadFile(this, 2, file)
    }

    // 图片、视频多选选框
    val picData: List<String>
        get() = mDataList
    val publishList: List<String>
        get() = contentList //编辑器 要拖动的内容
    val title2: String
        get() = title

    @SuppressLint("NotifyDataSetChanged")
    fun addData(pathList: List<String?>) {

        //是否超过最大数量
        val chooseNumber: Int =
            pathList.size + mDataList.size //选择的图片数量
        val needNum = if (chooseNumber > mAdapter!!.maxPic) {
            mAdapter!!.maxPic - mDataList.size
        } else {
            pathList.size
        }

        for (path in pathList) {
            mDataList.add(path!!)
        }
        pathList[0]?.let { this.createVideoThumbnailAndUploadReq(File(it)) }

        mAdapter?.setData(mDataList)
        mAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // Clears only when both lists have entries; if either is already empty, neither is
        // cleared.
        if (!CollectionUtils.isEmpty(mDataList) && !CollectionUtils.isEmpty(contentList)) {
            mDataList.clear()
            contentList.clear()
            mAdapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("CheckResult")
    fun publishInfoReq(title: String, coverId: String, content: String) {
        // Sends whichever mount ids the last setWidgetViewAndMountType path left set, plus the
        // cover size as strings, which may still be empty.
        mState.publishRequest.publishInfoReq(
            this@PublishActivity, title,
            coverId, content, goodsId, mountType, appletId, storeId, coverImgWidth, coverImgHeight
        )
        LogUtil.i("拖动 发布参数==  $coverId ;\n $content")
    }


    /**
     * An overload separate from Activity.setTitle(CharSequence); it only sets the field and does
     * not change the window title.
     */
    public fun setTitle(title: String) {
        this.title = title
    }

    //设置商品，店铺，小程序,的控件显示隐藏和挂载类型
    private fun setWidgetViewAndMountType(mountType: Int) {
        dBinding.tvGoodsName.visibility = View.GONE
        dBinding.tvShopsName.visibility = View.GONE
        dBinding.tvAppletName.visibility = View.GONE
        dBinding.tvAuctionName.visibility = View.GONE
        this.mountType = mountType
        when (mountType) {
            1 -> {
                dBinding.tvAppletName.visibility = View.VISIBLE //附件力度小程序
            }
            2 -> {
                dBinding.tvGoodsName.visibility = View.VISIBLE //商品
            }
            3 -> {
                dBinding.tvShopsName.visibility = View.VISIBLE //店铺
            }
            4 -> {
                dBinding.tvAuctionName.visibility = View.VISIBLE //拍卖
            }
        }
    }

    /**
     * Shared by all instances and kept after the activity closes; written by initLocation and read
     * by the nearby-applet observer.
     */
    companion object {
        var locationLatitude: Double? = null
        var locationLongitude: Double? = null
    }
}
