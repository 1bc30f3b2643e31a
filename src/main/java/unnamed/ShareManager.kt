package unnamed

import android.content.Context

/** 分享参数：标题、描述、网页链接、封面、小程序路径与原始 id */
class ShareParams {
    var title: String? = null
    var description: String? = null
    var webpageUrl: String? = null
    var thumbUrl: String? = null
    var miniPath: String? = null
    var userName: String? = null
}

/**
 * 按 ShareParams 分享到微信（由 ShareDialog 发送）：share(true) 发会话、share(false) 发朋友圈，
 * shareMiniProgram() 在会话里发小程序卡片
 */
class ShareManager(private val context: Context, private val params: ShareParams) {
    private fun info(miniProgram: Boolean) = ShareInfo().apply {
        title = params.title
        description = params.description
        shareUrl = params.webpageUrl
        imageUrl = params.thumbUrl
        path = params.miniPath
        userName = if (miniProgram) params.userName else null
    }

    fun share(toSession: Boolean) = ShareDialog(context, info(false)).shareToWeChat(toSession)

    fun shareMiniProgram() = ShareDialog(context, info(true)).shareToWeChat(true)
}
