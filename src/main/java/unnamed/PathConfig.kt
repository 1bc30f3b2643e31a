package unnamed

import java.io.File

/** 视频编辑、草稿、音乐缓存等目录（应用外部文件目录下，没有外部存储时用内部目录）；首次用到时建好 */
object PathConfig {
    private val root: File by lazy {
        val ctx = AppCtx.get()
        ctx.getExternalFilesDir(null) ?: ctx.filesDir
    }

    private fun dir(name: String): String = File(root, name).apply { mkdirs() }.absolutePath

    @JvmField val APP_LOCAL_DIR: String = root.absolutePath
    @JvmField val INNER_DIC_FILE: String = AppCtx.get().filesDir.absolutePath
    @JvmField val CACHE_DIR: String = dir("cache")
    @JvmField val TEMP_DIR: String = dir("temp")
    @JvmField val DRAFT_MARKER: String = "draft"
    @JvmField val DRAFT_DIR: String = dir(DRAFT_MARKER)
    @JvmField val DELETABLE_DIR: String = dir("deletable")
    @JvmField val MIX_DIR: String = dir("mix")
    @JvmField val AUDIO_DIR: String = dir("audio")
    @JvmField val FILTER_OUTPUT_DIR: String = dir("filter")
    @JvmField val EDIT_OUTPUT_DIR: String = dir("edit")
    @JvmField val musicDir: String = dir("music")
    @JvmField val musicCacheDir: String = dir("music_cache")
    @JvmField val downloadDir: String = dir("download")
    @JvmField val DIR: String = dir("image")
    @JvmField val IMAGE_DIR: String = DIR
}

object FileConstants {
    @JvmField val DIR: String = PathConfig.DIR
    @JvmField val IMAGE_DIR: String = PathConfig.IMAGE_DIR
}
