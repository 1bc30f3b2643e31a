/*
 * Runs an identity authentication screen that collects a real name, an ID number, photos of the ID
 * card front and back, and an optional proof picture, then submits them through MinesViewModel.
 * initView reads the auth type from the Intent, wires the picture grid, the upload observers, the
 * text watchers and the card clicks, and only then asks for any existing record. Every picked
 * photo is uploaded at once, and the shared isFront flag decides where the returned URL lands:
 * front card, back card or proof list. isFront must therefore be set before an upload starts,
 * because the observer reads it only when the response arrives.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MyCommonAdapter
import com.alneza.landscaperoad.adapter.OnNineGridViewListener
import com.alneza.landscaperoad.adapter.PhotoPublishAdapter
import com.alneza.landscaperoad.databinding.ActivityIdAuthenBinding
import com.alneza.landscaperoad.model.IdInfoData
import com.alneza.landscaperoad.util.GifSizeFilter
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.ItemTouchHelperCallback
import com.alneza.landscaperoad.util.PhotoUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import me.hgj.jetpackmvvm.ext.parseState
import unnamed.CameraPicker
import com.zhihu.matisse.internal.entity.CaptureStrategy
import unnamed.ClickUtil
import unnamed.ImagePickDialog
import unnamed.LogUtil
import com.zhihu.matisse.Matisse
import unnamed.MediaUriUtil
import com.zhihu.matisse.MimeType
import unnamed.PermissionHelper
import unnamed.ResourceCleaner
import com.zhihu.matisse.engine.impl.GlideEngine as SelectorImageEngine
import unnamed.isCollectionEmpty
import unnamed.isIdCard15
import unnamed.isIdCard18
import unnamed.loadImage
import unnamed.loadRoundImage
import unnamed.ImagePreview
import unnamed.runIfNotEmpty
import unnamed.toImgHtml
import java.io.File

/**
 * Also receives the grid item callbacks from MyCommonAdapter (add, delete, picture click), which
 * open the picker, remove entries or show a large picture.
 */
class IdAuthenActivity : BaseActivityVM<MinesViewModel, ActivityIdAuthenBinding>(),
    MyCommonAdapter.OnItemClickListener {
    /**
     * Only read in submit, where its text is sent as the proof image value; what it holds comes
     * from IdProofImageAppender.
     */
    var userProofImage: StringBuilder = java.lang.StringBuilder()

    /**
     * Set only by the name watcher while the field is non-blank, so it keeps the last non-blank
     * trimmed text; setText in initUI also fires the watcher and fills it.
     */
    var idName: String = ""

    var idNum: String = ""

    /**
     * Uploaded or loaded URL of the card front; empty means no front yet, which blocks submit and
     * the enabled button colour.
     */
    private var tvIdFront: String = ""

    private var tvIdBack: String = ""

    /**
     * Upload routing flag: 1 sends the next upload URL to the front card, 2 to the back card, and
     * any other value (0 at start, 3 from the pick dialog) appends it to contentList.
     */
    private var isFront = 0
    /**
     * Paths or URLs shown in the grid; the same instance is handed to the adapter and the drag
     * callback, so changes there show up here.
     */
    private val mDataList = ArrayList<String>()

    /**
     * Uploaded proof pictures as img HTML strings, built with toImgHtml; onItemPicClick cuts the
     * URL back out of them.
     */
    var contentList: MutableList<String> = ArrayList()

    private var mAdapter: PhotoPublishAdapter? = null

    private val REQUEST_CODE_CHOOSE = 400

    private var mSelectedObtainPathResult: MutableList<String> = ArrayList()

    /**
     * maxSelectable for every Matisse pick, so one image is returned per pick.
     */
    private val onceUploadPictureNum = 1

    private var dragCallBack: ItemTouchHelperCallback? = null

    private var mItemTouchHelper: ItemTouchHelper? = null

    private val mPhotoUtil = PhotoUtil()

    private var typeItemPosition = 0

    /**
     * Auth type value sent with getIdInfo and getIdPass, mapped from typeItemPosition in initView.
     */
    private var reqType = 0

    companion object {
        /**
         * Exposes the Intent extra key so a caller can put the auth type that initView reads.
         */
        fun getAuthType() = AUTH_TYPE

        private const val AUTH_TYPE = "AUTHEN_TYPE"
    }

    /**
     * Created on first use and scoped to this activity; supplies uploadFileRequest, whose
     * observers are set in initReqData.
     */
    val mState: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * 检测是否满足可提交状态并修改按钮的颜色
     */
    private fun checkCanAuthen(data: IdInfoData? = null) {
        // Turns the button to the available colour only when both fields are non-blank and each
        // card side has either an uploaded URL or a non-empty URL in data; it never sets gray,
        // which the watchers do. Example: name and ID filled, tvIdFront empty and data null, so it
        // returns early and the colour stays as it was.
        val nameStr = mDatabind.contentId.etName.editableText.toString().trim()
        val numStr = mDatabind.contentId.etId.editableText.toString().trim()

        if (!nameStr.isBlank() && !numStr.isBlank()) {
            if (tvIdFront.isBlank()) {
                // The != true check treats a null data, record or field the same as a missing
                // picture.
                if (data?.authenticationRecord?.frontIdentityCard?.isNotEmpty() != true) return
            }
            if (tvIdBack.isBlank()) {
                if (data?.authenticationRecord?.backIdentityCard?.isNotEmpty() != true) return
            }
            mDatabind.beginAuthen.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.base_btn_available
                )
            )
        }
    }

    private fun getAlbun() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Opens the system gallery for images with request code 2.
        startActivityForResult(intent, 2)
    }

    override fun createObserver() {
        mViewModel.idPassResult.observe(this) {
            ToastUtils.showShort("验证成功")
            // finish is posted 500 ms later on the main looper instead of being called at once,
            // after the success toast is shown.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 500)
        }
        // Success goes to IdInfoLoadHandler, built with this activity, and errors go to
        // IdAuthenErrorToastHandler.
        mViewModel.idInfoResult.observe(this) { resultState ->
            parseState(resultState, IdInfoLoadHandler(this), IdAuthenErrorToastHandler)
        }
    }

    private fun initIncludeClick() {
        // photoId stores the side (1 front, 2 back) in isFront before the camera opens, so the
        // later upload is routed to that card.
        mDatabind.contentId.rllIdFront.setOnClickListener { photoId(1) }
        mDatabind.contentId.rllIdBack.setOnClickListener { photoId(2) }
    }

    /**
     * 初始化图片九宫格和拖动帮助类
     */
    private fun initRecyclerview() {
        //初始化适配器和最大数量
        mAdapter = PhotoPublishAdapter(this, 1)
        // Only one proof picture fits in the grid; addBut works out the free slots from this
        // value.
        mAdapter?.maxPic = 1
        //创建拖动ItemTouch帮助类
        val nestScrollView: NestedScrollView = mDatabind.nest
        val deleteAreaView: LinearLayout = mDatabind.deleteAreaView
        // The callback gets the same mDataList and contentList instances and the delete area view,
        // so a drag-delete there edits these lists directly.
        dragCallBack = ItemTouchHelperCallback(
            false, mDataList, nestScrollView,
            mAdapter,
            contentList, deleteAreaView
        )
        // The helper must be attached to rvDrag so that onLongClickPic can call startDrag on it.
        mItemTouchHelper = ItemTouchHelper(dragCallBack!!)
        mItemTouchHelper?.attachToRecyclerView(mDatabind.rvDrag)
        mDatabind.rvDrag.adapter = mAdapter
        mAdapter?.setData(mDataList)
    }

    /**
     * 监听图片上传结果
     */
    private fun initReqData() {
        //上传图片
        mState.uploadFileRequest.response_2.observeInActivity(this) { state ->
            val resultCode = state.respResult
            val compareCode = "1"
            // Success only when respResult parses to 1; a null respResult counts as failure
            // because null?.toInt() is null, and the text must be numeric for toInt.
            if (resultCode?.toInt() == compareCode.toInt()) {
                // Reads isFront at the moment the response arrives, so it reflects the last
                // photoId or dialog choice.
                when (isFront) {
                    1 -> {
                        mDatabind.contentId.rivIdFront.loadImage(state.respData.fileUrl)
                        tvIdFront = state.respData.fileUrl
                    }
                    2 -> {
                        mDatabind.contentId.rivIdBack.loadImage(state.respData.fileUrl)
                        tvIdBack = state.respData.fileUrl
                    }
                    else -> {
                        val url = state.respData.fileUrl
                        // The grid already shows the local path from addData; only the uploaded
                        // URL, wrapped as img HTML, is kept for submit and preview.
                        contentList.add(url.toImgHtml())
                    }
                }
            } else {
                ToastUtils.showShort("上传失败：${state.respErrorMsg}")
            }
            // The loading overlay is hidden on both success and failure, and the error observer
            // below hides it too, so the screen never stays blocked.
            mDatabind.clLoading.visibility = View.GONE
            mDatabind.clLoading.isClickable = false
        }
        mState.uploadFileRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort("上传失败啦：${it.msg}")
            mDatabind.clLoading.visibility = View.GONE
            mDatabind.clLoading.isClickable = false
        }
    }

    /**
     * 初始化ui
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun initUI(data: IdInfoData) {
        // Does nothing when there is no earlier record, so a new user starts with empty fields.
        data.authenticationRecord?.let {
            tvIdFront = when {
                it.frontIdentityCard.isEmpty() -> ""
                else -> it.frontIdentityCard
            }
            tvIdBack = when {
                it.backIdentityCard.isEmpty() -> ""
                else -> it.backIdentityCard
            }
            // setText fires the text watchers, which copy the trimmed values into idName and idNum
            // and run checkCanAuthen without data.
            mDatabind.contentId.etName.setText(it.trueName)
            mDatabind.contentId.etId.setText(it.identityCard)
            mDatabind.contentId.rivIdFront.loadImage(it.frontIdentityCard)
            mDatabind.contentId.rivIdBack.loadImage(it.backIdentityCard)

            // The stored proof images are comma separated. Example: "a.jpg, b.jpg" gives mDataList
            // [a.jpg, b.jpg] (trimmed) and contentList with the HTML of "a.jpg" and " b.jpg" (not
            // trimmed).
            val cardList = it.userProofImage?.split(",")
            cardList?.forEach { value ->
                mDataList.add(value.trim())
                contentList.add(value.toImgHtml())
            }
            mAdapter?.setData(mDataList)
            mAdapter?.notifyDataSetChanged()
            // Passing data lets card URLs from the server count as present even if tvIdFront or
            // tvIdBack were not set by an upload.
            checkCanAuthen(data)
        }
    }

    private fun listenerEt() {
        mDatabind.contentId.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // A blank field turns the button gray at once; non-blank text is stored trimmed and
            // the full check runs again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!s.isBlank()) {
                    idName = mDatabind.contentId.etName.editableText.toString().trim()
                    checkCanAuthen()
                } else {
                    mDatabind.beginAuthen.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@IdAuthenActivity,
                            R.color._unclick_gray
                        )
                    )
                }
            }
        })
        mDatabind.contentId.etId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!s.isBlank()) {
                    idNum = mDatabind.contentId.etId.editableText.toString().trim()
                    checkCanAuthen()
                } else {
                    mDatabind.beginAuthen.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@IdAuthenActivity,
                            R.color._unclick_gray
                        )
                    )
                }
            }
        })
    }

    /**
     * 选择图片
     */
    private fun selectPhoto(x: Int, y: Int) {
        // capture is off only when x is 10, which is what the dialog album option passes;
        // maxSelectable ignores x and stays onceUploadPictureNum.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .capture(x != 10)
            .captureStrategy(CaptureStrategy(true, "com.alveren.fjmx.fireproof"))
            .countable(true)
            .maxSelectable(onceUploadPictureNum)
            .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))
            .restrictOrientation(7)
            .thumbnailScale(0.85F)
            .imageEngine(SelectorImageEngine())
            .theme(R.style.Matisse_Dracula)
            .originalEnable(true)
            .forResult(y)
    }

    //弹出拍照或相册选择框
    private fun showHandleTypeDialog(selectNum: Int) {
        // Both options set isFront to 3 so the uploaded file goes to the proof list rather than a
        // card side.
        val mImagePickDialog = ImagePickDialog(this)
        mImagePickDialog.setTakePhotoListener { dialog, which ->
            isFront = 3
            mPhotoUtil.takePhoto(this)
            dialog.dismiss()
        }
        mImagePickDialog.setTakeAlbumListener({ dialog, which ->
            isFront = 3
            selectPhoto(10, REQUEST_CODE_CHOOSE)
        })
        mImagePickDialog.setCanceledOnTouchOutside(false)
        mImagePickDialog.show()

        // The listener is set after show; PhotoUtil results from either option go through addData,
        // which shows and uploads them.
        mPhotoUtil.listener = object : PhotoUtil.OnPhotoListener {
            override fun takePhoto(list: List<String>) {
                addData(list)
            }

            override fun takeAlbum(list: List<String>) {
                addData(list)
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun addBut() {
        // Free slots are maxPic minus current pictures. Example: maxPic 1 and no pictures gives 1;
        // with a null adapter the dialog is not shown.
        mAdapter?.maxPic?.minus(getPicData().size)?.let {
            showHandleTypeDialog(it)
        }
    }

    /**
     * 通知图片选择成功，添加数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<String?>) {
        var setResultNumber: Int
        setResultNumber = if (list.size + mDataList.size > mAdapter?.maxPic!!) {
            mAdapter?.maxPic!! - mDataList.size
        } else {
            list.size
        }
        // Every path is added to the grid list, and a null entry throws on !!.
        for (picPath in list) {
            mDataList.add(picPath!!)
        }
        // Only the first path is uploaded, so the list must hold at least one entry.
        val s = list[0]
        if (s != null) {
            LogUtil.info("拖动添加的view地址=$s")
            createVideoThumbnailAndUploadReq(File(s))
        }

        mAdapter?.setData(mDataList)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 清除数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // Clears nothing unless both lists have entries, so the two lists are emptied together.
        if (mDataList.isCollectionEmpty() || contentList.isCollectionEmpty()) return
        mDataList.clear()
        contentList.clear()
        mAdapter?.notifyDataSetChanged()
    }

    fun getPicData(): List<String> = mDataList

    fun getPublishList(): List<String> = contentList

    /**
     * 显示加载层并上传图片文件
     */
    @SuppressLint("CheckResult")
    fun createVideoThumbnailAndUploadReq(file: File) {
        // A visible, clickable overlay takes touches so nothing below it can be used while the
        // upload runs; the observers in initReqData hide it.
        mDatabind.clLoading.visibility = View.VISIBLE
        mDatabind.clLoading.isClickable = true
        mState.uploadFileRequest.uploadFile(this@IdAuthenActivity, 2, file)
    }

    /**
     * Bound to the layout through mDatabind.click; submit checks name, ID format, front and back
     * in that order and stops with a toast at the first failure.
     */
    inner class AuthenClickHandler {
        fun submit() {

            if (idName.isEmpty()) {
                ToastUtils.showShort("请输入姓名")
                return
            }
            // Uses the stored idNum, not the EditText, and accepts it if it passes either the 18-
            // or the 15-character check.
            if (idNum.isEmpty() || (!idNum.isIdCard18() && !idNum.isIdCard15())) {
                ToastUtils.showShort("请检查身份证号码")
                return
            }
            if (tvIdFront.isEmpty()) {
                ToastUtils.showShort("请上传身份证正面")
                return
            }
            if (tvIdBack.isEmpty()) {
                ToastUtils.showShort("请上传身份证反面")
                return
            }

            // The request is only sent when ClickUtil.isFastClick() returns false.
            if (!ClickUtil.isFastClick()) {
                // 拼接证明图片后提交认证
                contentList.runIfNotEmpty(IdProofImageAppender(this@IdAuthenActivity))

                mViewModel.getIdPass(
                    reqType, idName, idNum, tvIdFront, tvIdBack, userProofImage.toString()
                )
            }
        }
    }


    /**
     * The parameter shadows the field, so it is copied to this.isFront before the permission
     * request; the camera result arrives in onActivityResult with result code 17.
     */
    fun photoId(isFront: Int) {
        this.isFront = isFront
        PermissionHelper.request(this, {
            // 拍摄照片
            CameraPicker.create(this)
                .openCamera(if (this.isFront == 1) 1 else 2)
        }, {}, "CAMERA", "STORAGE")
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)
        // The click handler must be bound before the user can tap submit.
        mDatabind.click = AuthenClickHandler()
        // 从 Intent 获取认证类型
        typeItemPosition = intent.getIntExtra(AUTH_TYPE, 0)
        // The mapping lives in VideoAccountAuthenActivity; reqType is used by both requests in
        // this screen.
        reqType = VideoAccountAuthenActivity.mapItemToPosition(typeItemPosition)

        mDatabind.naviTitle.init(true, R.mipmap.ic_back_small_black, R.string.id_authen)
        // initRecyclerview must run before setListeners, since that uses mAdapter and
        // dragCallBack, and a null there would make the ?. calls skip the listeners.
        initRecyclerview()
        setListeners()
        initReqData()
        listenerEt()
        initIncludeClick()
        // Sent after the observers are set so the reply reaches initUI through createObserver.
        mViewModel.getIdInfo(reqType)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 17 marks a CameraPicker result whatever the request code; its first path is
        // uploaded and routed by the isFront set in photoId.
        if (resultCode == 17) {
            val s: String? = CameraPicker.obtainResult(data)[0]
            if (s != null) {
                LogUtil.info("身份证=地址：$s")
                createVideoThumbnailAndUploadReq(File(s))
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val list = Matisse.obtainPathResult(data)
            addData(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ResourceCleaner.release(applicationContext)
    }

    override fun onItemAddClick(position: Int, maxNum: Int, type: Int?) {
        // mSelectedObtainPathResult is not added to in this class, so x is maxNum here; with
        // maxNum 1, x is not 10 and capture is offered.
        selectPhoto(maxNum - mSelectedObtainPathResult.size, REQUEST_CODE_CHOOSE)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemDelClick(position: Int, maxNum: Int, type: Int?) {
        // Removes the entry at the same position from both lists, then redraws the grid.
        contentList.removeAt(position)
        mSelectedObtainPathResult.removeAt(position)
        mAdapter?.notifyDataSetChanged()
    }

    override fun onItemPicClick(position: Int, maxNum: Int, type: Int?) {
        var url = ""
        url = if (position < contentList.size) {
            val url1 = contentList[position]
            val start = url1.indexOf("http")
            val end = contentList[position].indexOf("\" alt")
            url1.substring(start, end)
        } else {
            ""
        }
        GoActionUtil.getInstance().seeBigPicture(this@IdAuthenActivity, url)
    }

    fun setListeners() {
        mAdapter?.setOnNineGridViewListener(object : OnNineGridViewListener {
            override fun onDeletePic(picName: String, layoutPosition: Int) {
            }

            override fun onClickPic(picName: String, layoutPosition: Int) {
                // Preview starts at the tapped position and pages through the same list the grid
                // shows.
                ImagePreview.create()
                    .startAt(layoutPosition).backgroundColor(R.color.black).statusBarColor(R.color.black)
                    .indicatorBackground(R.color.black).indicatorTextColor(R.color.white).indicatorTextSize(14).showPageNumber(true)
                    .imageLoader { context, url, iv ->
                        Glide.with(context!!).load(url).centerCrop().into(iv!!)
                    }.images(this@IdAuthenActivity.getPicData()).show(this@IdAuthenActivity)
            }

            override fun onAddPic(layoutPosition: Int) {
                // Camera and storage permission are asked for before the pick dialog opens.
                PermissionHelper.request(this@IdAuthenActivity, {
                    addBut()
                }, {}, "CAMERA", "STORAGE")
            }

            //长按
            override fun onLongClickPic(
                holder: RecyclerView.ViewHolder,
                picName: String?,
                layoutPosition: Int
            ) {
                // Position mDataList.size is one past the last picture, so long pressing it starts
                // no drag.
                if (holder.layoutPosition != this@IdAuthenActivity.mDataList.size) {
                    mItemTouchHelper?.startDrag(holder)
                }
            }

            override fun onDisplayImg(context: Context, url: String, iv: ImageView) {
                // Remote URLs load rounded with radius 5; local paths go through MediaUriUtil with
                // no disk cache.
                if (url.startsWith("http") || url.startsWith("https")) iv.loadRoundImage(url, 5)
                else
                    Glide.with(context).load(MediaUriUtil.getUri(context, url))
                        .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(iv)
            }
        })
        /*
        *  拖动状态监听
        *
        * */
        dragCallBack?.setDragListener(object : ItemTouchHelperCallback.DragListener {

            // Shows whether releasing now would delete: stronger alpha and release text when over
            // the area.
            override fun deleteState(delete: Boolean) {
                if (delete) {
                    mDatabind.deleteAreaView.alpha = 0.9f
                    mDatabind.deleteAreaTv.text = getString(R.string.loosen_delete_pic)
                } else {
                    mDatabind.deleteAreaView.alpha = 0.6f
                    mDatabind.deleteAreaTv.setText(R.string.drag_delete_pic)
                }
            }

            // While dragging, the delete area replaces the submit button; both swap back when the
            // drag ends.
            override fun dragState(start: Boolean) {
                if (start) {
                    mDatabind.deleteAreaView.visibility = View.VISIBLE
                    mDatabind.beginAuthen.visibility = View.GONE
                } else {
                    mDatabind.deleteAreaView.visibility = View.GONE
                    mDatabind.beginAuthen.visibility = View.VISIBLE
                }
            }

            override fun clearView() {
            }

            // Only logs the position; the list change is left to ItemTouchHelperCallback, which
            // holds the same lists.
            override fun deleteOk(position: Int) {
                LogUtil.debug("拖动模块的===$position")


            }

        })
    }
}
