package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/** 一个活动（id）的剩余时间，timeText 为 "天:时:分:秒"，各两位 */
class CountdownTime(val id: String, val millisLeft: Long) {
    val timeText: String
        get() {
            val s = (millisLeft.coerceAtLeast(0) + 999) / 1000
            return "%02d:%02d:%02d:%02d".format(s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60)
        }

    interface OnFinishListener {
        fun onFinish(id: String) {}
        fun onCountdownFinished(id: String) {}
    }

    interface OnTimeUpdateListener {
        fun onTimeUpdate(time: CountdownTime)
    }

    interface OnTickListener {
        fun onTimeTick(time: CountdownTime)
    }
}

/** 按活动 id 倒计时：主线程每秒通知登记的监听者，到点通知结束 */
class CountdownManager private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private val ends = LinkedHashMap<String, Long>()
    private val listeners = LinkedHashSet<Any>()
    private val tick = object : Runnable {
        override fun run() = onTick()
    }

    fun addListener(listener: Any) { listeners.add(listener) }
    fun removeListener(listener: Any) { listeners.remove(listener) }

    /** 活动 id 还剩 millisLeft 毫秒 */
    fun start(id: String, millisLeft: Long) {
        ends[id] = SystemClock.elapsedRealtime() + millisLeft
        main.removeCallbacks(tick)
        onTick()
    }

    private fun onTick() {
        val now = SystemClock.elapsedRealtime()
        for ((id, end) in ends.entries.toList()) {
            val time = CountdownTime(id, end - now)
            for (l in listeners.toList()) {
                (l as? CountdownTime.OnTimeUpdateListener)?.onTimeUpdate(time)
                (l as? CountdownTime.OnTickListener)?.onTimeTick(time)
            }
            if (end <= now) {
                ends.remove(id)
                for (l in listeners.toList()) (l as? CountdownTime.OnFinishListener)?.let { it.onFinish(id); it.onCountdownFinished(id) }
            }
        }
        if (ends.isNotEmpty()) main.postDelayed(tick, 1000)
    }

    companion object {
        private val INSTANCE by lazy { CountdownManager() }
        @JvmStatic fun getInstance(): CountdownManager = INSTANCE
    }
}
