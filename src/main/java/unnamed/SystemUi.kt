package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.Executors

/** 短提示（主线程） */
object ToastHelper {
    @JvmStatic
    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        ThreadUtil.runOnUiThread { Toast.makeText(AppCtx.get(), msg, Toast.LENGTH_SHORT).show() }
    }
}

object MessageUtil {
    @JvmStatic fun show(ctx: Context?, msg: String?) = ToastHelper.show(msg)
}

/** 复制到剪贴板并提示。ClipboardHelper 同它 */
object ClipboardUtil {
    @JvmStatic
    fun copy(ctx: Context, text: String?) {
        val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
        ToastHelper.show("已复制")
    }

    @JvmStatic fun copyText(ctx: Context, text: String?) = copy(ctx, text)
}

object ClipboardHelper {
    @JvmStatic fun copy(ctx: Context, text: String?) = ClipboardUtil.copy(ctx, text)
}

object InputMethodUtils {
    @JvmStatic
    fun showSoftInput(activity: Activity?, view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = (activity ?: view.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** 主线程 / 后台线程。UiThreadUtil、TaskExecutor 同它 */
object ThreadUtil {
    private val main = Handler(Looper.getMainLooper())
    private val pool = Executors.newCachedThreadPool()

    @JvmStatic
    fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else main.post(action)
    }

    @JvmStatic fun execute(r: Runnable) = pool.execute(r)
    @JvmStatic fun execute(task: () -> Unit) = pool.execute(task)
}

typealias UiThreadUtil = ThreadUtil
typealias TaskExecutor = ThreadUtil

fun Fragment.runOnUiThread(action: () -> Unit) = requireActivity().runOnUiThread(action)

/** 状态栏：浅色底深色字、透明、高度。StatusBarUtils、WindowUtils、ImmersiveUtils 同它（链式写法见 ImmersionBar） */
object StatusBarUtil {
    @JvmStatic
    fun setLightStatusBar(activity: Activity?, light: Boolean) {
        val a = activity ?: return
        WindowCompat.getInsetsController(a.window, a.window.decorView).isAppearanceLightStatusBars = light
    }

    @JvmStatic fun setLightStatusBar(ctx: Context?, light: Boolean) = setLightStatusBar(ctx as? Activity, light)

    @JvmStatic
    fun setTranslucentStatus(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    @JvmStatic
    fun setFitsSystemWindows(activity: Activity, fits: Boolean) {
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        content?.getChildAt(0)?.fitsSystemWindows = fits
    }

    @JvmStatic fun getStatusBarHeight(ctx: Context?): Int = DensityUtil.getStatusBarHeight(ctx)

    @JvmStatic fun with(activity: Activity): com.gyf.immersionbar.ImmersionBar = com.gyf.immersionbar.ImmersionBar.with(activity)
}

object StatusBarUtils {
    @JvmStatic
    fun setTranslucent(activity: Activity, translucent: Boolean) {
        if (translucent) StatusBarUtil.setTranslucentStatus(activity) else WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }

    @JvmStatic fun setDarkMode(activity: Activity) = StatusBarUtil.setLightStatusBar(activity, true)
    @JvmStatic fun getStatusBarHeight(): Int = DensityUtil.getStatusBarHeight(null)
}

object WindowUtils {
    @JvmStatic fun setLightStatusBar(activity: Activity, light: Boolean) = StatusBarUtil.setLightStatusBar(activity, light)
}

object ImmersiveUtils {
    @JvmStatic fun setImmersive(activity: Activity) = StatusBarUtil.setTranslucentStatus(activity)
    @JvmStatic fun setStatusBarTextDark(activity: Activity, dark: Boolean) = StatusBarUtil.setLightStatusBar(activity, dark)
}
