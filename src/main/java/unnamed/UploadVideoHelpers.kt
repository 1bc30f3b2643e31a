package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.Spanned
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File

/** 相册权限已给：打开选视频 */
class AlbumPermissionGranted(private val activity: UploadVideoActivity) : () -> Unit {
    override fun invoke() {
        activity.openAlbumPicker()
    }
}

/** 相册权限被拒：不做处理 */
class AlbumPermissionDenied private constructor() : () -> Unit {
    override fun invoke() {
        UploadVideoActivity.noopAlbumPermissionAction()
    }

    companion object {
        @JvmField val DEFAULT = AlbumPermissionDenied()
    }
}

/** 定位权限已给：打开定位服务 */
class LocationPermissionGranted(private val activity: UploadVideoActivity) : () -> Unit {
    override fun invoke() {
        activity.openLocationSettings()
    }
}

/** 定位权限被拒：不做处理 */
class LocationPermissionDenied private constructor() : () -> Unit {
    override fun invoke() {
        UploadVideoActivity.noopLocationPermissionAction()
    }

    companion object {
        @JvmField val DEFAULT = LocationPermissionDenied()
    }
}

/** 文件大小，sizeType：1 B，2 KB，3 MB，4 GB */
object FileSizeUtil {
    @JvmStatic
    fun getSize(path: String, sizeType: Int): Double {
        val f = File(path)
        val bytes = (if (f.isDirectory) f.walkTopDown().filter { it.isFile }.sumOf { it.length() } else f.length()).toDouble()
        return when (sizeType) {
            2 -> bytes / 1024
            3 -> bytes / (1024 * 1024)
            4 -> bytes / (1024 * 1024 * 1024)
            else -> bytes
        }
    }
}

/** 存到公共相册的视频目录；从草稿/缓存拷进相册后删掉原文件 */
object PublicVideoConfig {
    @JvmField val DIR: String = StorageUtils.BASE_DIR

    @JvmStatic
    fun deleteSourceFile(path: String?): Boolean = StorageUtils.delete(path)
}

/** 输入框过滤：去掉表情符号（店铺名、链接等输入） */
class SearchInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val out = StringBuilder()
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            val type = Character.getType(cp)
            if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt() && cp < 0x1F000) out.appendCodePoint(cp)
            i += Character.charCount(cp)
        }
        return if (out.length == end - start) null else out
    }
}

/** 选图页用 Glide 加载图片 */
class ImageEngine private constructor() : com.luck.picture.lib.engine.ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        callback?.onShowLoading()
        Glide.with(context).load(url).into(imageView)
        callback?.onHideLoading()
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        @JvmStatic fun create() = ImageEngine()
    }
}

/** 裁剪设置（选择器自带 uCrop）：有它时图片允许裁剪 */
class CropEngine private constructor() {
    companion object {
        @JvmStatic fun create() = CropEngine()
    }
}

/** 选本地视频（PictureSelector）：create(activity) 配置后 forResult(launcher)，结果用 obtainResult 取 */
class PictureSelectorWrapper private constructor(private val model: PictureSelectionModel) {
    fun setImageEngine(engine: ImageEngine) = apply { model.imageEngine(engine) }
    fun setCropEngine(engine: CropEngine?) = apply { model.isEnableCrop(engine != null) }
    fun setCameraEnabled(b: Boolean) = apply { model.isCamera(b) }
    fun setGifEnabled(b: Boolean) = apply { model.isGif(b) }
    fun setPreviewEnabled(b: Boolean) = apply { model.isPreviewImage(b) }
    fun setMaxSelectNum(n: Int) = apply { model.maxSelectNum(n) }
    fun setMinSelectNum(n: Int) = apply { model.minSelectNum(n) }
    fun setMaxVideoSelectNum(n: Int) = apply { model.maxVideoSelectNum(n) }
    fun setMinVideoSelectNum(n: Int) = apply { model.minVideoSelectNum(n) }
    /** bytes；选择器按 KB 过滤 */
    fun setFilterMaxFileSize(bytes: Long) = apply { model.filterMaxFileSize(bytes / 1024) }
    fun setGridColumnCount(n: Int) = apply { model.imageSpanCount(n) }
    fun setPreviewVideo(b: Boolean) = apply { model.isPreviewVideo(b) }
    fun setCompressEnabled(b: Boolean) = apply { model.isCompress(b) }
    fun setRequestedOrientation(o: Int) = apply { model.setRequestedOrientation(o) }
    fun setEditable(b: Boolean) = apply { model.isEditorImage(b) }
    fun setSandboxFileEnabled(b: Boolean) = apply { model.isAndroidQTransform(b) }
    fun setOriginalEnabled(b: Boolean) = apply { model.isOriginalImageControl(b) }
    fun setImageSuffix(s: String) = apply { model.setCameraImageFormat(s) }
    fun setVideoSuffix(s: String) = apply { model.setCameraVideoFormat(s) }
    fun setAudioSuffix(s: String) = apply { model.setCameraAudioFormat(s) }
    fun setFreeStyleCropEnabled(b: Boolean) = apply { model.freeStyleCropEnabled(b) }
    fun setRotateEnabled(b: Boolean) = apply { model.rotateEnabled(b) }
    fun setCompressQuality(q: Int) = apply { model.compressQuality(q) }
    fun forResult(launcher: ActivityResultLauncher<Intent>) = model.forResult(launcher)

    companion object {
        @JvmStatic
        fun create(activity: Activity) = PictureSelectorWrapper(PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()))

        @JvmStatic
        fun obtainResult(data: Intent?): List<LocalMedia> =
            if (data == null) emptyList() else PictureSelector.obtainMultipleResult(data) ?: emptyList()
    }
}
