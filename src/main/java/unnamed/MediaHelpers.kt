package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import okhttp3.MultipartBody
import java.io.File
import java.net.URL

/** uri -> 本地文件，同 FileUtils.uri2File */
typealias UriFileUtil = FileUtils

/** 上传接口的文件表单段（字段名 file） */
object FileBodies {
    @JvmStatic
    fun create(file: File): MultipartBody.Part = MultipartUtil.fileToPart(file)
}

/** 本地路径 / content 地址 -> Glide 能加载的 Uri */
object MediaUriUtil {
    @JvmStatic
    fun getUri(ctx: Context, path: String): Uri =
        if (path.startsWith("content://") || path.startsWith("file://")) Uri.parse(path) else Uri.fromFile(File(path))
}

/** 网络图片原样返回，本地图片转 Uri（同 MediaUriUtil.getUri） */
object ImageUrlUtils {
    @JvmStatic
    fun getImageUrl(ctx: Context, url: String): Any =
        if (url.startsWith("http://") || url.startsWith("https://")) url else MediaUriUtil.getUri(ctx, url)
}

/** 网络图片的宽高（只读图片头，须在子线程调用） */
object ImageSizeUtils {
    @JvmStatic
    fun getImageSize(url: String?): IntArray? {
        if (url.isNullOrEmpty()) return null
        return try {
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            URL(url).openStream().use { BitmapFactory.decodeStream(it, null, opts) }
            if (opts.outWidth > 0 && opts.outHeight > 0) intArrayOf(opts.outWidth, opts.outHeight) else null
        } catch (e: Exception) {
            LogUtil.e("ImageSizeUtils", "getImageSize $url", e)
            null
        }
    }
}

/** 选图页退出时删掉 FileUtils.uri2File 复制进缓存目录的临时图片 */
object ResourceCleaner {
    @JvmStatic
    fun release(context: Context) {
        context.cacheDir.listFiles { f -> f.isFile && f.name.startsWith("tmp_") }?.forEach { it.delete() }
    }
}
