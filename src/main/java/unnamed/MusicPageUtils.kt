package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.galtalin.lky.galtalin.record.bean.Song
import java.io.File
import java.util.concurrent.Executors

/** 界面小工具：收起软键盘同 SoftKeyboardHelper */
object UiUtils {
    /** 确保 blankj 工具类已绑定应用（键盘、Toast 用它） */
    @JvmStatic fun initDefaults() = Utils.init(AppCtx.get())

    @JvmStatic fun hideSoftInput(activity: Activity) = SoftKeyboardHelper.hideSoftInput(activity)
}

/** 一次显示 / 隐藏多个控件，同 ViewUtils */
object ViewVisibilityUtils {
    @JvmStatic fun show(vararg views: View?) = views.forEach { it?.let(ViewUtils::show) }
    @JvmStatic fun hide(vararg views: View?) = views.forEach { it?.let(ViewUtils::hide) }
}

/** 本地音频格式 */
enum class AudioType(val mimeType: String) {
    MP3("audio/mpeg"),
}

/** 扫描媒体库里的本地音频 */
object AudioScanner {
    @JvmStatic
    fun scan(ctx: Context, type: AudioType): MutableList<Song> {
        val songs = ArrayList<Song>()
        val projection = arrayOf(
            MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA
        )
        try {
            ctx.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.MIME_TYPE + "=?", arrayOf(type.mimeType),
                MediaStore.Audio.Media.DATE_ADDED + " DESC"
            )?.use { c ->
                while (c.moveToNext()) {
                    val path = c.getString(2) ?: continue
                    if (!File(path).exists()) continue
                    songs.add(Song().apply {
                        song = c.getString(0) ?: File(path).nameWithoutExtension
                        singer = c.getString(1) ?: "<unknown>"
                        this.path = path
                    })
                }
            }
        } catch (e: SecurityException) {
            LogUtil.e("AudioScanner", "no permission to read audio", e)
        }
        return songs
    }
}

/** 把 assets 里的一个目录拷到磁盘（后台线程，结果回主线程） */
class AssetsCopier private constructor(private val ctx: Context) {
    private var assetsDir = ""
    private var destDir = ""

    interface CopyCallback {
        fun onSuccess()
        fun onFail(error: String)
    }

    fun copy(assetsDir: String, destDir: String): AssetsCopier = apply {
        this.assetsDir = assetsDir
        this.destDir = destDir
    }

    fun start(cb: CopyCallback) {
        val main = Handler(Looper.getMainLooper())
        Executors.newSingleThreadExecutor().execute {
            try {
                val assets = ctx.assets
                val dest = File(destDir).apply { mkdirs() }
                for (name in assets.list(assetsDir).orEmpty()) {
                    assets.open("$assetsDir/$name").use { input ->
                        File(dest, name).outputStream().use { input.copyTo(it) }
                    }
                }
                main.post { cb.onSuccess() }
            } catch (e: Exception) {
                main.post { cb.onFail(e.message ?: e.toString()) }
            }
        }
    }

    companion object {
        @JvmStatic fun with(ctx: Context): AssetsCopier = AssetsCopier(ctx.applicationContext)
    }
}

/** 把 content:// 音频拷成缓存文件（Android Q 起不能直接读路径），返回文件路径，失败返回 null */
object UriFileUtils {
    @JvmStatic
    fun copyToFile(ctx: Context, uri: String, fileName: String): String? = try {
        val out = File(ctx.cacheDir, fileName)
        ctx.contentResolver.openInputStream(Uri.parse(uri))?.use { input ->
            out.outputStream().use { input.copyTo(it) }
            out.absolutePath
        }
    } catch (e: Exception) {
        LogUtil.e("UriFileUtils", "copy $uri", e)
        null
    }
}
