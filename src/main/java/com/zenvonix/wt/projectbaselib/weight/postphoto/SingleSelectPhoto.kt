/*
 * Shows a single-photo slot whose image comes from the shared SelectedPhotos list: a placeholder
 * when the list is empty, otherwise its first photo. Tapping the empty slot opens PhotoPicker. The
 * picker's choice comes back through PermissionCallback, which requests permissions and then
 * starts the camera or the album picker. The delete icon opens a confirmation dialog, and
 * confirming clears the shared list and redraws. Nothing here adds to SelectedPhotos, so
 * refreshPhoto must be called after the list changes for the slot to update.
 */
package com.zenvonix.wt.projectbaselib.weight.postphoto

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zenvonix.wt.projectbaselib.R
import com.zhihu.matisse.Matisse as AlbumPicker
import unnamed.CameraLauncher
import unnamed.ConfirmDialog
import com.zhihu.matisse.engine.impl.GlideEngine as GalleryPickerConfig
import com.zhihu.matisse.MimeType as ImageMimeType
import unnamed.ImageSizer
import unnamed.LogUtil
import unnamed.PermissionHelper
import unnamed.PhotoPicker
import unnamed.ScreenInfo
import unnamed.SelectedPhotos

class SingleSelectPhoto : LinearLayout {
    var mContext: Context
    lateinit var imgPhoto: ImageView
    lateinit var tvNum: TextView
    lateinit var imgDelete: ImageView
    private lateinit var confirmDialog: ConfirmDialog
    private lateinit var photoPicker: PhotoPicker
    private var fragment: Fragment? = null
    /**
     * Read only when refreshPhoto shows a photo; false leaves the delete icon's visibility
     * untouched, which is GONE after any refresh with an empty list.
     */
    var canDelete = false

    @JvmOverloads
    constructor(mContext: Context, attr: AttributeSet? = null) : super(mContext, attr) {
        this.mContext = mContext
        // Inflating with this as the root attaches the layout to this view, so the findViewById
        // calls below find its children.
        val view = View.inflate(mContext, R.layout.single_select_photo, this)
        imgPhoto = view.findViewById(R.id.imgPhoto)
        tvNum = view.findViewById(R.id.tvNum)
        imgDelete = view.findViewById(R.id.imgDelete)

        confirmDialog = ConfirmDialog(this.mContext).apply {
            setMessage("是否删除图片?")
            setOnCancelClick(this@SingleSelectPhoto::onCancelDelete)
            refreshPhoto()
            setOnConfirmClick(this@SingleSelectPhoto::onConfirmDelete)
            create()
        }
        photoPicker =   PhotoPicker(mContext, PermissionCallback())

        imgPhoto.setOnClickListener(this::onPhotoClick)
        imgDelete.setOnClickListener(this::onDeleteClick)
    }

    private fun onCancelDelete(view: View) {
        confirmDialog.dismiss()
    }

    private fun onConfirmDelete(view: View) {
        confirmDialog.dismiss()
        // Clears the whole shared list, not one entry, so every other reader of SelectedPhotos
        // sees it empty too.
        SelectedPhotos.photos.clear()
        refreshPhoto() //刷新图片
    }

    private fun onPhotoClick(view: View) {
        // The picker opens only while the slot is empty; with a photo present a tap does nothing,
        // so the user has to delete first.
        if (SelectedPhotos.photos.size == 0) photoPicker.show(imgPhoto)
    }

    private fun onDeleteClick(view: View) {
        confirmDialog.show(imgDelete)
    }

    fun refreshPhoto() {
        // Only empty versus non-empty is checked; with several photos only index 0 is shown and
        // the counter still reads 1/1.
        if (SelectedPhotos.photos.size == 0) {
            Glide.with(this.mContext).load(R.drawable.pic_holder).into(this.imgPhoto)
            imgDelete.visibility = View.GONE
            tvNum.text = "0/1"
            // On a 1080 px wide screen the placeholder gets 360 here, while a loaded photo gets
            // 540 in the other branch.
            ImageSizer.setSize(
                this.imgPhoto,
                ScreenInfo.screenWidth() / 3,
                0
            )
        } else {
            LogUtil.debug("加载图片:${SelectedPhotos.photos[0].imagePath}")
            Glide.with(this.mContext).load(SelectedPhotos.photos[0].imagePath).into(this.imgPhoto)
            if (canDelete) imgDelete.visibility = View.VISIBLE
            tvNum.text = "1/1"
            ImageSizer.setSize(
                this.imgPhoto,
                ScreenInfo.screenWidth() * 1 / 2,
                0
            )
        }
    }


    /**
     * Receives the source chosen in PhotoPicker: 0 requests camera and storage, 1 requests storage
     * only, and any other value does nothing.
     */
    private inner class PermissionCallback : (Int) -> Unit {
        override fun invoke(source: Int) {
            when (source) {
                //拍照
                0 -> {
                    PermissionHelper.request(
                        mContext,
                        this::launchCamera,
                        this::onDenied,
                        "CAMERA", "STORAGE"
                    )
                }
                //相册
                1 -> {
                    PermissionHelper.request(
                        mContext,
                        this::launchGallery,
                        this::onDenied,
                        "STORAGE"
                    )
                }

            }

        }


        private fun launchCamera() {
            val fragment = fragment
            // Without a fragment the camera is opened against the context, otherwise against the
            // fragment; both use request code 1.
            if (fragment == null) CameraLauncher.getInstance().openWithContext(1, mContext)
            else CameraLauncher.getInstance().openWithFragment(1, fragment)
        }

        private fun launchGallery() {
            val fragment = fragment
            // Without a fragment the context is cast to Activity, so this view must be created
            // with an Activity context or the cast throws. Both branches allow JPEG and PNG, one
            // selection and request code 0.
            if (fragment == null) AlbumPicker
                .from(mContext as Activity)
                .choose(ImageMimeType.of(ImageMimeType.JPEG, ImageMimeType.PNG))//设置加载的图片类型
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(-1)
                .thumbnailScale(1F)
                .imageEngine(GalleryPickerConfig())
                .forResult(0)
            else fragment.let {
                AlbumPicker
                    .from(it)
                    .choose(ImageMimeType.of(ImageMimeType.JPEG, ImageMimeType.PNG))//设置加载的图片类型
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(-1)
                    .thumbnailScale(1F)
                    .imageEngine(GalleryPickerConfig())
                    .forResult(0)
            }
        }

        private fun onDenied() {
        }
    }
}
