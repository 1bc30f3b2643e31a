package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alneza.landscaperoad.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/** 分享内容：标题、描述、链接、小程序路径与原始 id、封面 */
class ShareInfo {
    var title: String? = null
    var description: String? = null
    var shareUrl: String? = null
    var path: String? = null
    var appName: String? = null
    var imageUrl: String? = null
    var userName: String? = null
}

/**
 * 分享到微信：会话里发小程序卡片（带网页兜底链接），朋友圈发网页链接。
 */
class ShareDialog(private val context: Context, private val info: ShareInfo) {
    fun shareToWeChat(toSession: Boolean): Boolean {
        val api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wechat_app_id), false)
        val url = SessionSync.checkUrl(info.shareUrl)
        val media = if (toSession && !info.userName.isNullOrEmpty()) {
            WXMediaMessage(WXMiniProgramObject().apply {
                webpageUrl = url
                userName = info.userName
                path = info.path
            })
        } else {
            WXMediaMessage(WXWebpageObject(url))
        }
        media.title = info.title
        media.description = info.description
        media.thumbData = thumb()
        val req = SendMessageToWX.Req().apply {
            transaction = "share" + System.currentTimeMillis()
            message = media
            scene = if (toSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }
        return api.sendReq(req)
    }

    /** 缩略图（应用图标，≤32KB） */
    private fun thumb(): ByteArray? {
        val bmp: Bitmap = BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon) ?: return null
        val small = Bitmap.createScaledBitmap(bmp, 120, 120, true)
        return ByteArrayOutputStream().use {
            small.compress(Bitmap.CompressFormat.JPEG, 80, it)
            it.toByteArray()
        }
    }
}
