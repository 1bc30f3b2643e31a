package unnamed

import android.app.Activity
import android.content.Intent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.SelectionCreator

/** 选一张证件图片（营业执照、资质）：create(activity).forResult(requestCode)，结果用 obtainResult 取本地路径 */
object PictureSelectorHelper {
    @JvmStatic
    fun create(activity: Activity): SelectionCreator =
        Matisse.from(activity).choose(MimeType.ofImage()).maxSelectable(1)

    /** 选中图片的本地路径；没有选图时是只含 null 的列表 */
    @JvmStatic
    fun obtainResult(data: Intent?): List<String?> {
        val paths = if (data == null) emptyList() else Matisse.obtainPathResult(data)
        return paths.ifEmpty { listOf(null) }
    }
}
