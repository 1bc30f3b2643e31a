package unnamed

import com.alneza.landscaperoad.model.event.MlinkEvent

/** 存储键与几个小判断 */
object PrefKeys {
    /** 支付来源：小程序发起（0 = 应用内） */
    const val appletPayFrom = 1
    const val ALL_SERVICE = "ALL_SERVICE"

    @JvmStatic fun mmkvMigrationFlag() = "MMKV_MIGRATION_FLAG"
    @JvmStatic fun mmkvData() = "MMKV_DATA"
    @JvmStatic fun mmkvToken() = "MMKV_TOKEN"
    @JvmStatic fun mlinkList() = "MLINK_LIST"
    @JvmStatic fun webPageKey() = "pagesA/personal/information/index"
    @JvmStatic fun getHelpPath() = "pagesA/userCenter/help/index"
    @JvmStatic fun linkTypeKey() = "LINK_TYPE"
    @JvmStatic fun linkTypeValue() = "applet"
    @JvmStatic fun linkUrlKey() = "LINK_URL"
    @JvmStatic fun fgVolumeKey() = "FG_VOLUME"
    @JvmStatic fun fgVolumePercentKey() = "FG_VOLUME_PERCENT"
    @JvmStatic fun bgVolumeKey() = "BG_VOLUME"
    @JvmStatic fun bgVolumePercentKey() = "BG_VOLUME_PERCENT"
    @JvmStatic fun collectAction() = "COLLECT_APPLET"
    @JvmStatic fun closeAction() = "CLOSE_APPLET"

    /** 后端的 "1"/"true" 标记 */
    @JvmStatic fun isTrue(s: String?): Boolean = s == "1" || s.equals("true", ignoreCase = true)

    /** 登录接口的 isNewUser：新用户先去完善资料 */
    @JvmStatic fun shouldEditUserInfo(isNewUser: String?): Boolean = isTrue(isNewUser)

    /** 已登录但还没有昵称（流程转向注册）；参数为空时看当前用户的昵称 */
    @JvmStatic
    fun isNickNameEmpty(nickName: String?): Boolean {
        val um = UserManager.getInstance()
        if (!um.isLoggedIn()) return false
        return (nickName?.takeIf { it.isNotEmpty() } ?: um.nickName).isNullOrEmpty()
    }
}

/** 登录方式：0 普通，2 第三方（微信）待绑定。LoginTypeStore、LoginStateManager、LoginState 共用 */
object LoginTypeStore {
    private const val KEY = "LOGIN_TYPE"
    @JvmStatic fun getLoginType(): Int = (PrefsStore.get(KEY) as? Number)?.toInt() ?: 0
    @JvmStatic fun setLoginType(type: Int) = PrefsStore.put(KEY, type)
}

typealias LoginStateManager = LoginTypeStore

object LoginState {
    @JvmStatic fun getState(): Int = LoginTypeStore.getLoginType()
    @JvmStatic fun setState(s: Int) = LoginTypeStore.setLoginType(s)
    @JvmStatic fun isLoggedIn(): Boolean = UserManager.getInstance().isLoggedIn()
}

object UserLoginUtil {
    @JvmStatic fun isLoggedIn(): Boolean = UserManager.getInstance().isLoggedIn()
}

/** 未登录时暂存的魔链事件（MainActivity2 以 PrefKeys.mlinkList() 存入） */
object MlinkCache {
    @JvmStatic
    fun getMlinkEvent(): MlinkEvent? = PrefsStore.getList(PrefKeys.mlinkList(), MlinkEvent::class.java).firstOrNull()

    @JvmStatic fun save(event: MlinkEvent) = PrefsStore.put(PrefKeys.mlinkList(), arrayListOf(event))
    @JvmStatic fun clear() = PrefsStore.remove(PrefKeys.mlinkList())
}

/** 登录前记下的魔链跳转（MlinkGoruteUtil 用 PrefsStore 存入） */
object MlinkLoginKeys {
    /** 需要登录后再跳转的标记键 */
    const val NEED_LOGIN = "MLINK_NEED_LOGIN"
    /** 标记值 */
    const val NEED_LOGIN_YES = "1"
    /** 待跳转地址的键 */
    const val URL = "MLINK_NEED_LOGIN_URL"
}
