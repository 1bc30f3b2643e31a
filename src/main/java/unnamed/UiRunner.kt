package unnamed

import android.os.Handler
import android.os.Looper

/** 把任务切到主线程执行 */
object UiRunner {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnUiThread(r: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else handler.post(r)
    }
}
