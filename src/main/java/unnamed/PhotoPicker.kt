package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** 单选图片控件当前选中的图片 */
class PhotoItem(val imagePath: String)

object SelectedPhotos {
    @JvmField val photos: MutableList<PhotoItem> = mutableListOf()
}

/** 选图来源：0 拍照，1 相册 */
class PhotoPicker(private val context: Context, private val onSelect: (Int) -> Unit) {
    /** anchor：点开选图的视图（弹框居中显示） */
    fun show(anchor: View) {
        AlertDialog.Builder(context)
            .setItems(arrayOf("拍照", "从相册选择")) { dialog, which ->
                dialog.dismiss()
                onSelect(which)
            }
            .show()
    }
}

/** 打开系统相机拍照，结果以 requestCode 回到调用的页面 */
class CameraLauncher private constructor() {
    private fun intent() = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    fun openWithContext(requestCode: Int, context: Context) {
        val a = context as? Activity ?: ActivityTracker.getTopActivity() ?: return
        a.startActivityForResult(intent(), requestCode)
    }

    @Suppress("DEPRECATION")
    fun openWithFragment(requestCode: Int, fragment: Fragment) = fragment.startActivityForResult(intent(), requestCode)

    companion object {
        private val INSTANCE by lazy { CameraLauncher() }
        @JvmStatic fun getInstance(): CameraLauncher = INSTANCE
    }
}
