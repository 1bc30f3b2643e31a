package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream
import java.net.URL

/** 微信网页分享内容：标题、描述、链接、缩略图（图片地址或 base64 字符串）。 */
class WxWebpage {
    private var title: String? = null
    private var description: String? = null
    private var webpageUrl: String? = null
    private var thumbData: String = ""

    fun setTitle(title: String?) { this.title = title }
    fun setDescription(description: String?) { this.description = description }
    fun setWebpageUrl(url: String?) { this.webpageUrl = url }
    fun setThumbData(thumb: String) { this.thumbData = thumb }

    /** 微信的网页消息（缩略图可能要下载：在后台线程调用） */
    fun toMessage(): WXMediaMessage {
        val media = WXMediaMessage(WXWebpageObject(webpageUrl))
        media.title = title
        media.description = description
        media.thumbData = thumbBytes()
        return media
    }

    /** 缩略图字节（微信要求 ≤32KB）；取不到时为 null */
    private fun thumbBytes(): ByteArray? {
        val thumb = thumbData.trim()
        if (thumb.isEmpty()) return null
        val bmp: Bitmap = try {
            val bytes = if (thumb.startsWith("http://") || thumb.startsWith("https://")) {
                URL(thumb).openStream().use { it.readBytes() }
            } else {
                Base64.decode(thumb.substringAfter("base64,"), Base64.DEFAULT)
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            null
        } ?: return null
        val small = Bitmap.createScaledBitmap(bmp, 120, 120, true)
        return ByteArrayOutputStream().use {
            small.compress(Bitmap.CompressFormat.JPEG, 80, it)
            it.toByteArray()
        }
    }
}

/** 把网页分享发到微信：会话或朋友圈（缩略图可能要下载，故在后台线程发送）。 */
class WxSender(private val api: IWXAPI, private val page: WxWebpage) {
    fun send(toSession: Boolean) {
        Thread {
            val media = page.toMessage()
            val req = SendMessageToWX.Req().apply {
                transaction = "webpage" + System.currentTimeMillis()
                message = media
                scene = if (toSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            }
            LogUtil.i("wx share sent=" + api.sendReq(req))
        }.start()
    }
}
