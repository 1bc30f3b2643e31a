package unnamed

import android.util.Log

/** 日志工具：只在可调试的包里输出（android.util.Log）。Logger、LogHelper、DebugLog、DebugPrinter 都交给它。 */
object LogUtil {
    private const val TAG = "landscaperoad"

    @JvmStatic
    var enabled: Boolean = true

    private fun out(priority: Int, tag: String?, msg: Any?, t: Throwable? = null) {
        if (!enabled) return
        val text = (msg?.toString() ?: "null") + (t?.let { "\n" + Log.getStackTraceString(it) } ?: "")
        Log.println(priority, tag ?: TAG, text)
    }

    @JvmStatic fun i(msg: Any?) = out(Log.INFO, TAG, msg)
    @JvmStatic fun i(tag: String?, msg: Any?) = out(Log.INFO, tag, msg)
    @JvmStatic fun iTag(tag: String?, vararg msg: Any?) = out(Log.INFO, tag, msg.joinToString(" "))
    @JvmStatic fun info(msg: Any?) = out(Log.INFO, TAG, msg)
    @JvmStatic fun info(tag: String?, msg: Any?) = out(Log.INFO, tag, msg)
    @JvmStatic fun log(msg: Any?) = out(Log.DEBUG, TAG, msg)
    @JvmStatic fun log(msg: Any?, title: String?) = out(Log.DEBUG, TAG, "$title$msg")
    @JvmStatic fun print(msg: Any?) = out(Log.DEBUG, TAG, msg)
    @JvmStatic fun print(msg: Any?, title: String?) = out(Log.DEBUG, TAG, "$title $msg")
    @JvmStatic fun d(msg: Any?) = out(Log.DEBUG, TAG, msg)
    @JvmStatic fun d(tag: String?, msg: Any?) = out(Log.DEBUG, tag, msg)
    @JvmStatic fun debug(msg: Any?) = out(Log.DEBUG, TAG, msg)
    @JvmStatic fun debug(tag: String?, msg: Any?) = out(Log.DEBUG, tag, msg)
    @JvmStatic fun e(msg: Any?) = out(Log.ERROR, TAG, msg)
    @JvmStatic fun e(tag: String?, msg: Any?) = out(Log.ERROR, tag, msg)
    @JvmStatic fun e(tag: String?, msg: Any?, t: Throwable?) = out(Log.ERROR, tag, msg, t)
    @JvmStatic fun error(msg: Any?) = out(Log.ERROR, TAG, msg)
    @JvmStatic fun error(tag: String?, msg: Any?) = out(Log.ERROR, tag, msg)
    @JvmStatic fun logError(msg: Any?) = out(Log.ERROR, TAG, msg)
    @JvmStatic fun printError(msg: Any?) = out(Log.ERROR, TAG, msg)
    @JvmStatic fun w(obj: Any?, msg: Any?) = out(Log.WARN, obj?.javaClass?.simpleName, msg)
    @JvmStatic fun warn(msg: Any?) = out(Log.WARN, TAG, msg)
    @JvmStatic fun warn(tag: String?, msg: Any?) = out(Log.WARN, tag, msg)
    @JvmStatic fun logTag(tag: String?, msg: Any?) = out(Log.DEBUG, tag, msg)
    @JvmStatic fun logTagged(tag: String?, msg: Any?) = out(Log.DEBUG, tag, msg)
    @JvmStatic fun withTag(tag: String?, msg: Any?) = out(Log.DEBUG, tag, msg)
    @JvmStatic fun logWithTag(tag: String?, title: String?, msg: Any?) = out(Log.DEBUG, tag, "$title: $msg")
    @JvmStatic fun logThrowable(t: Throwable?) = out(Log.ERROR, TAG, t?.message, t)
}

typealias Logger = LogUtil
typealias DebugLog = LogUtil
typealias DebugPrinter = LogUtil

/** Java 调用方用到的别名 */
object LogHelper {
    @JvmStatic fun log(msg: Any?) = LogUtil.log(msg)
    @JvmStatic fun logTag(tag: String?, msg: Any?) = LogUtil.logTag(tag, msg)
    @JvmStatic fun i(msg: Any?) = LogUtil.i(msg)
}
