package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * 拍身份证：create(activity).openCamera(1 正面 / 2 反面)。拍完后调用方在 onActivityResult 里收到
 * resultCode = RESULT_CODE(17)，用 obtainResult(data)[0] 取照片的本地路径。
 */
object CameraPicker {
    const val RESULT_CODE = 17
    internal const val EXTRA_PATH = "image_path"

    @JvmStatic
    fun create(activity: Activity) = Launcher(activity)

    /** 拍到的照片路径；没有照片时是只含 null 的列表 */
    @JvmStatic
    fun obtainResult(data: Intent?): List<String?> = listOf(data?.getStringExtra(EXTRA_PATH))

    class Launcher(private val activity: Activity) {
        fun openCamera(type: Int) {
            activity.startActivityForResult(Intent(activity, IdCardCaptureActivity::class.java), type)
        }
    }
}

/** 调起系统相机，把拍到的照片存进缓存目录，以 CameraPicker.RESULT_CODE 返回其路径 */
class IdCardCaptureActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (camera.resolveActivity(packageManager) != null) startActivityForResult(camera, 1) else finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        val bitmap = data?.extras?.get("data") as? Bitmap
        if (resultCode == RESULT_OK && bitmap != null) {
            val file = File(cacheDir, "tmp_idcard_" + System.currentTimeMillis() + ".jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            setResult(CameraPicker.RESULT_CODE, Intent().putExtra(CameraPicker.EXTRA_PATH, file.absolutePath))
        }
        finish()
    }
}
