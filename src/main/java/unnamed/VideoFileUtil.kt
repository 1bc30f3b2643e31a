package unnamed

import android.os.Environment
import java.io.File

/** 编辑页：存到相册的目录、播放时间显示、文件是否存在 */
object VideoFileUtil {
    @JvmField
    val SAVE_DIR: String = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").absolutePath

    /** 毫秒转 "mm:ss" */
    @JvmStatic
    fun formatTime(ms: Int): String = DurationUtil.format(ms)

    @JvmStatic
    fun isFileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).isFile
}
