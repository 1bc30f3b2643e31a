package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期时间。输入的时间串可以是 10 位秒/13 位毫秒时间戳，或 yyyy-MM-dd[ HH:mm[:ss]]、yyyy/MM/dd ... 格式。
 * DateUtil、TimeUtil、TimeUtils、TimeFormatter 和 dateFormat/timesToTimeNoHour 同它。
 */
object DateUtils {
    private val patterns = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd")

    @JvmStatic fun now(): Long = System.currentTimeMillis()
    @JvmStatic fun nowMillis(): Long = now()
    @JvmStatic fun getNowMillis(): Long = now()
    @JvmStatic fun getCurrentTime(): Long = now()
    @JvmStatic fun currentTime(): Long = now()
    @JvmStatic fun getTimeStamp(): String = now().toString()

    @JvmStatic fun format(fmt: SimpleDateFormat): String = fmt.format(Date())
    @JvmStatic fun getNowString(fmt: SimpleDateFormat): String = format(fmt)
    @JvmStatic fun format(date: Date?, pattern: String): String = if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    @JvmStatic fun date2String(date: Date?, pattern: String): String = format(date, pattern)
    @JvmStatic fun parse(text: String?, pattern: String): Date? = try { SimpleDateFormat(pattern, Locale.getDefault()).parse(text ?: "") } catch (e: Exception) { null }
    @JvmStatic fun parseMillis(text: String?, fmt: SimpleDateFormat): Long = try { fmt.parse(text ?: "")?.time ?: 0L } catch (e: Exception) { 0L }
    @JvmStatic fun parseTime(text: String?, fmt: SimpleDateFormat): Long = parseMillis(text, fmt)
    @JvmStatic fun formatTime(millis: Long, fmt: SimpleDateFormat): String = fmt.format(Date(millis))
    @JvmStatic fun formatTime(millis: String?, pattern: String): String = toDate(millis)?.let { format(it, pattern) } ?: ""

    /** 时间戳或常见格式的时间串 -> Date */
    @JvmStatic
    fun toDate(text: String?): Date? {
        val t = text?.trim()
        if (t.isNullOrEmpty()) return null
        if (t.all { it.isDigit() }) {
            val n = t.toLongOrNull() ?: return null
            return Date(if (t.length <= 10) n * 1000 else n)
        }
        for (p in patterns) parse(t, p)?.let { return it }
        return null
    }

    /** 显示用：能解析就按 pattern 输出，否则原样 */
    @JvmStatic fun display(text: String?, pattern: String): String = toDate(text)?.let { format(it, pattern) } ?: text.orEmpty()

    /** 刚刚、x 分钟前、x 小时前、x 天前，再早写日期 */
    @JvmStatic
    fun formatRelative(millis: Long): String {
        val diff = now() - millis
        return when {
            diff < 60_000L -> "刚刚"
            diff < 3_600_000L -> "${diff / 60_000L}分钟前"
            diff < 86_400_000L -> "${diff / 3_600_000L}小时前"
            diff < 30 * 86_400_000L -> "${diff / 86_400_000L}天前"
            else -> format(Date(millis), "yyyy-MM-dd")
        }
    }

    @JvmStatic
    fun field(date: Date?, field: Int): Int {
        val c = Calendar.getInstance()
        if (date != null) c.time = date
        return c.get(field)
    }
}

object DateUtil {
    @JvmStatic fun getDay(t: String?): String = DateUtils.display(t, "MM-dd")
    @JvmStatic fun getTime(t: String?): String = DateUtils.display(t, "HH:mm")
    @JvmStatic fun formatDate(t: String?): String = DateUtils.display(t, "yyyy-MM-dd")
    @JvmStatic fun dateField(t: String?, pattern: String, field: Int): Int = DateUtils.field(DateUtils.parse(t, pattern) ?: DateUtils.toDate(t), field)
    @JvmStatic fun currentYear(): Int = DateUtils.field(null, Calendar.YEAR)
    @JvmStatic fun currentMonth(): Int = DateUtils.field(null, Calendar.MONTH)
    @JvmStatic fun currentDay(): Int = DateUtils.field(null, Calendar.DAY_OF_YEAR)
}

object TimeUtil {
    val instance: TimeUtil get() = this
    @JvmStatic fun getMonth(t: String?): String = DateUtils.display(t, "yyyy.MM")
    @JvmStatic fun getDay(t: String?): String = DateUtils.display(t, "dd HH:mm")
    @JvmStatic fun parseTime(t: String?): Date? = DateUtils.toDate(t)
    @JvmStatic fun toDate(t: String?): Date? = DateUtils.toDate(t)
    @JvmStatic fun toTimestamp(date: Date?): Long = date?.time ?: 0L
    @JvmStatic fun formatRelative(millis: Long): String = DateUtils.formatRelative(millis)
    @JvmStatic fun formatTime(millis: Long): String = DateUtils.formatRelative(millis)
    @JvmStatic fun formatTime(t: String?): String = DateUtils.display(t, "yyyy-MM-dd HH:mm")
}

object TimeUtils {
    @JvmStatic fun formatTime(t: String?): String = DateUtils.display(t, "yyyy-MM-dd HH:mm")
    /** 图表横轴：值为一天中的分钟数 -> HH:mm */
    @JvmStatic fun getTimeFromInt(minutes: Int): String = String.format(Locale.US, "%02d:%02d", (minutes / 60) % 24, minutes % 60)
}

object TimeFormatter {
    @JvmStatic fun format(t: String?): String = DateUtils.display(t, "yyyy-MM-dd HH:mm")
    @JvmStatic fun getTime(t: String?): String = DateUtils.display(t, "yyyy-MM-dd HH:mm")
}

object CalendarUtil {
    @JvmStatic fun year(cal: Calendar): Int = cal.get(Calendar.YEAR)
}

object CalendarHelper {
    @JvmStatic fun year(): Int = DateUtils.field(null, Calendar.YEAR)
    @JvmStatic fun month(): Int = DateUtils.field(null, Calendar.MONTH)
}

object Methods {
    const val TIME_FORMATE_Y_M = "yyyy-MM"
}

/** 生日 -> 周岁 */
object AgeUtil {
    @JvmStatic
    fun getAge(birthday: String?): String {
        val b = DateUtils.toDate(birthday) ?: return ""
        val now = Calendar.getInstance()
        val c = Calendar.getInstance().apply { time = b }
        var age = now.get(Calendar.YEAR) - c.get(Calendar.YEAR)
        if (now.get(Calendar.DAY_OF_YEAR) < c.get(Calendar.DAY_OF_YEAR)) age--
        return maxOf(age, 0).toString()
    }
}

fun dateFormat(time: String?): String = DateUtils.display(time, "yyyy-MM-dd")

fun String?.timesToTimeNoHour(): String? = this?.let { DateUtils.display(it, "yyyy-MM-dd") }
