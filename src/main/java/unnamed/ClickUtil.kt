package unnamed

import android.os.SystemClock

/** 防连点：距上次放行不到 500ms 的点击算快速点击 */
object ClickUtil {
    private const val INTERVAL = 500L
    private var last = 0L

    @JvmStatic
    @Synchronized
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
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

/** BusinessAuthenActivity 的提交防连点（同 IdAuthenActivity 的 ClickUtil.isFastClick） */
object NetworkHelper {
    @JvmStatic fun isOnline(): Boolean = ClickUtil.isFastClick()
}
