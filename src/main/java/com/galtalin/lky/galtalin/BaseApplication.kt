package com.galtalin.lky.galtalin

import android.content.Context
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 短视频（拍摄 / 剪辑 / 配乐）模块的全局入口：应用 Context 与模块初始化
 */
object BaseApplication {
    @JvmStatic
    val mContext: Context
        get() = Utils.getApp()

    /** 建好拍摄产出与配乐缓存目录，并清掉上次剪辑留下的临时文件 */
    @JvmStatic
    fun initShortVideo() {
        val videoDir = File(mContext.getExternalFilesDir(null) ?: mContext.filesDir, "short_video")
        videoDir.mkdirs()
        File(mContext.cacheDir, "music").mkdirs()
        videoDir.listFiles { f -> f.name.endsWith(".tmp") }?.forEach { it.delete() }
    }
}
