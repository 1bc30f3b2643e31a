package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 服务端时间（时间戳或 yyyy-MM-dd HH:mm:ss）显示为 yyyy-MM-dd HH:mm */
object TimeFormatUtils {
    @JvmStatic
    fun formatTime(time: String): String {
        val out = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val trimmed = time.trim()
        trimmed.toLongOrNull()?.let { v ->
            return out.format(Date(if (v < 100_000_000_000L) v * 1000 else v))
        }
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(trimmed)?.let { out.format(it) } ?: trimmed
        } catch (e: ParseException) {
            trimmed
        }
    }
}
