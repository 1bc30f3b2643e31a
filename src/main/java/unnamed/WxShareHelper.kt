package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.alneza.landscaperoad.R
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/** 把一张图片（海报、二维码）分享到微信：toSession=true 发给朋友，否则发朋友圈 */
class WxShareHelper(private val context: Context) {
    fun shareImage(toSession: Boolean, bmp: Bitmap?): Boolean {
        if (bmp == null) {
            ToastUtils.showShort("图片还没准备好")
            return false
        }
        val api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wechat_app_id), false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return false
        }
        val media = WXMediaMessage(WXImageObject(bmp))
        val thumb = Bitmap.createScaledBitmap(bmp, 150, (150f * bmp.height / bmp.width.coerceAtLeast(1)).toInt().coerceAtLeast(1), true)
        media.thumbData = ByteArrayOutputStream().use {
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, it)
            it.toByteArray()
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "img" + System.currentTimeMillis()
            message = media
            scene = if (toSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }
        return api.sendReq(req)
    }
}
