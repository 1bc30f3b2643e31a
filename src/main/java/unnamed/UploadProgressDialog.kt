package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.alneza.landscaperoad.R
import java.io.File

/** 首页左上角的视频上传进度浮窗：视频首帧 + 百分比 */
class UploadProgressDialog(context: Context) : Dialog(context) {
    private var cover: ImageView? = null
    private var percent: TextView? = null
    private var bar: ProgressBar? = null
    private var videoPath: String? = null

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            render()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unnamed_dialog_upload_progress)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.TOP or Gravity.START)
        window?.setDimAmount(0f)
        cover = findViewById(R.id.iv_upload_cover)
        percent = findViewById(R.id.tv_upload_progress)
        bar = findViewById(R.id.pb_upload)
        render()
    }

    /** 显示该视频的首帧 */
    fun setVideoPath(path: String?) {
        videoPath = path
        render()
    }

    private fun render() {
        percent?.text = "上传中 $progress%"
        bar?.progress = progress
        val path = videoPath ?: return
        val iv = cover ?: return
        if (File(path).exists()) {
            @Suppress("DEPRECATION")
            iv.setImageBitmap(ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND))
        } else {
            ImageLoader.load(iv, path)
        }
    }
}
