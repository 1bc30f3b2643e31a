package unnamed

import android.os.SystemClock

/** 防连点：距上次放行不到 500ms 的点击算快速点击 */
object ClickUtil {
    private const val INTERVAL = 500L
    private var last = 0L
    private var lastApp: Any? = null // 上次放行所在的 Application：新的 Application（新进程）从头算

    @JvmStatic
    @Synchronized
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastApp !== AppCtx.get()) { lastApp = AppCtx.get(); last = 0L }
        if (last != 0L && now - last < INTERVAL) return true
        last = now
        return false
    }
}

typealias ClickUtils = ClickUtil
typealias FastClickUtil = ClickUtil

object ClickGuard {
    @JvmStatic fun isFast(): Boolean = ClickUtil.isFastClick()
}
