package unnamed

import android.content.Context
import java.io.File

/** 处理后视频的输出文件名：<FILTER_OUTPUT_DIR>/<dir>/<prefix><时间>.mp4（目录随手建好） */
object FileNameUtil {
    @JvmStatic
    fun getOutputPath(ctx: Context, dir: String, prefix: String): String {
        val folder = File(PathConfig.FILTER_OUTPUT_DIR, dir).apply { mkdirs() }
        return File(folder, prefix + System.currentTimeMillis() + ".mp4").absolutePath
    }
}
