package unnamed

/**
 * 微信登录授权码的中转：WXEntryActivity 收到 SendAuth 回调后存入，登录页 / H5 页取用。
 * 一个授权码只能换一次登录，用过（consumeCode / markCodeUsed）即清掉。
 */
class WxAuthManager private constructor() {
    companion object {
        private val INSTANCE = WxAuthManager()

        @JvmStatic
        fun getInstance(): WxAuthManager = INSTANCE
    }

    @Volatile
    private var code: String? = null

    fun handleAuthCode(code: String?) {
        this.code = code?.takeIf { it.isNotBlank() }
        LogUtil.i("微信授权码已收到")
    }

    fun hasWechatCode(): Boolean = code != null

    fun isAuthorized(): Boolean = hasWechatCode()

    val wechatCode: String get() = code.orEmpty()

    val authCode: String get() = code.orEmpty()

    fun consumeCode(reason: String) {
        code = null
        LogUtil.i("微信授权码作废: $reason")
    }

    fun markCodeUsed(reason: String) = consumeCode(reason)
}
