package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvonix.commonlib.model.User
import java.math.BigDecimal

/**
 * 当前登录用户：token 与服务端返回的用户 JSON 存在 PrefsStore 里。
 * saveUser/saveUserInfo/saveLoginInfo 收登录或个人中心接口的整个返回（{data:{user:{..}, token}}）或其中的 user。
 */
class UserManager private constructor() {
    private val gson = Gson()
    private var userJson: JsonObject? = null
    private var cachedUser: User? = null
    private var cachedFrom: Any? = null // 缓存读自的存储：新的 Application（新进程）重新读

    // ---- token ----
    @get:JvmName("tokenValue") @set:JvmName("tokenValue")
    var token: String
        get() = PrefsStore.getString(KEY_TOKEN) ?: ""
        set(value) = PrefsStore.put(KEY_TOKEN, value)

    fun getToken(): String = token
    fun saveToken(token: String?) = PrefsStore.put(KEY_TOKEN, token ?: "")
    fun isLoggedIn(): Boolean = token.isNotEmpty()

    @get:JvmName("sesstionStrValue")
    val sesstionStr: String get() = token
    fun getSesstionStr(): String = token
    fun getSessionToken(): String = str("sessionToken").ifEmpty { token }

    // ---- 用户 ----
    private fun json(): JsonObject {
        dropStale()
        userJson?.let { return it }
        val raw = PrefsStore.getString(KEY_USER) ?: return JsonObject()
        return try {
            JsonParser.parseString(raw).asJsonObject.also { userJson = it }
        } catch (e: Exception) {
            JsonObject()
        }
    }

    private fun el(obj: JsonObject?, vararg path: String): JsonElement? {
        var cur: JsonElement? = obj
        for (p in path) {
            cur = if (cur != null && cur.isJsonObject) cur.asJsonObject.get(p) else return null
        }
        return cur?.takeUnless { it.isJsonNull }
    }

    private fun str(vararg path: String): String {
        val e = el(json(), *path) ?: return ""
        return if (e.isJsonPrimitive) e.asString else e.toString()
    }

    private fun dropStale() {
        if (cachedFrom !== PrefsStore.prefs()) { cachedFrom = PrefsStore.prefs(); userJson = null; cachedUser = null }
    }

    fun getUser(): User {
        dropStale()
        cachedUser?.let { return it }
        val j = json()
        val u = try { gson.fromJson(j, User::class.java) } catch (e: Exception) { null } ?: User()
        if (u.balance == null) u.balance = getBalance()
        cachedUser = u
        return u
    }

    fun getUserInfo(): User = getUser()
    fun currentUser(): User = getUser()

    @get:JvmName("userIdValue")
    val userId: String get() = str("id").ifEmpty { str("userId") }
    fun getUserId(): String = userId

    val userName: String get() = str("userName").ifEmpty { str("username") }
    val nickName: String get() = str("nickName").ifEmpty { userName }
    fun getNickname(): String = nickName
    val userNickname: String get() = nickName

    @get:JvmName("avatarValue")
    val avatar: String get() = fileUrl("head_photo").ifEmpty { str("icon") }
    fun getAvatar(): String = avatar
    val avatarUrl: String get() = avatar
    val userAvatar: String get() = avatar
    val userHeadUrl: String get() = avatar

    val introduce: String get() = str("introduce").ifEmpty { str("signature") }
    val userIntroduce: String get() = introduce
    val promoCode: String get() = str("live_code")

    fun getBalance(): BigDecimal {
        val e = el(json(), "availableBalance") ?: el(json(), "balance") ?: return BigDecimal.ZERO
        return try { e.asBigDecimal } catch (ex: Exception) { BigDecimal.ZERO }
    }

    fun getIntegral(): String = str("integral").ifEmpty { "0" }

    val storeId: String get() = str("store_id").ifEmpty { str("store", "id") }
    val userStoreId: String get() = storeId
    val userStoreName: String get() = str("store", "store_name")
    val userStoreAddress: String get() = str("store", "store_address")
    val userStoreLogo: String get() = fileUrl("store", "mobile_logo")
    val storeInfo: String get() = str("store", "store_info")
    val userStoreInfo: String get() = storeInfo

    private fun fileUrl(vararg path: String): String {
        val o = el(json(), *path) ?: return ""
        if (!o.isJsonObject) return ""
        val p = el(o.asJsonObject, "path")?.asString
        val n = el(o.asJsonObject, "name")?.asString
        return if (p.isNullOrEmpty() || n.isNullOrEmpty()) "" else SessionSync.buildImageUrl(p, n)
    }

    // ---- 保存 ----
    /** bean：接口返回 {data:{user,token}}、{data:{user}}、user 本身或 User；token：新 token（String）或当前 User（保留 token） */
    fun saveUser(bean: Any?, token: Any?) {
        val tree = if (bean is JsonElement) bean else gson.toJsonTree(bean)
        var node: JsonElement? = tree
        var newToken = token as? String
        el(node?.takeIf { it.isJsonObject }?.asJsonObject, "data")?.let { node = it }
        if (newToken.isNullOrEmpty()) newToken = el(node?.takeIf { it.isJsonObject }?.asJsonObject, "token")?.asString
        el(node?.takeIf { it.isJsonObject }?.asJsonObject, "user")?.let { node = it }
        val obj = node?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        PrefsStore.put(KEY_USER, obj.toString())
        userJson = obj
        cachedUser = null
        if (!newToken.isNullOrEmpty()) saveToken(newToken)
        SessionSync.sync()
    }

    fun saveUserInfo(bean: Any?, tokenOrUser: Any?) = saveUser(bean, tokenOrUser)
    fun saveLoginInfo(bean: Any?, token: String?) = saveUser(bean, token)

    fun clear() {
        PrefsStore.remove(KEY_USER)
        PrefsStore.remove(KEY_TOKEN)
        userJson = null
        cachedUser = null
        SessionSync.reset()
    }

    fun clearUser() = clear()
    fun clearUserData() = clear()

    companion object {
        private const val KEY_TOKEN = "USER_TOKEN"
        private const val KEY_USER = "USER_INFO_JSON"
        private val INSTANCE by lazy { UserManager() }

        @JvmStatic fun getInstance(): UserManager = INSTANCE
        @JvmStatic fun instance(): UserManager = INSTANCE

        /** 静态写法 UserManager.getUserInfo() */
        fun getUserInfo(): User = INSTANCE.getUser()
    }
}
