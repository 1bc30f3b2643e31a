package unnamed

/** 时长（毫秒）转 "mm:ss" */
object DurationUtil {
    @JvmStatic
    fun format(duration: Int): String {
        val totalSec = (duration.coerceAtLeast(0) + 500) / 1000
        return "%02d:%02d".format(totalSec / 60, totalSec % 60)
    }

    @JvmStatic
    fun format(duration: Long): String = format(duration.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt())
}
