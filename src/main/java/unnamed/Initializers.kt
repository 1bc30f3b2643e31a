package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/** 应用上下文：启动时由初始化器登记，未登记时取当前进程的 Application。 */
object AppCtx {
    @SuppressLint("StaticFieldLeak")
    private var app: Application? = null

    @JvmStatic
    fun set(application: Application) {
        app = application
    }

    @JvmStatic
    fun get(): Application = app ?: (Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application).also { app = it }
}

/** super.onCreate() 之前：登记上下文、活动栈跟踪。 */
object EarlyInitializer {
    @JvmStatic
    fun init(app: Application) {
        AppCtx.set(app)
        ActivityTracker.register(app)
    }
}

/** 工具类初始化：日志开关（可调试包才输出）、存储。 */
object UtilInitializer {
    @JvmStatic
    fun init(app: Application) {
        AppCtx.set(app)
        LogUtil.enabled = (app.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
        ActivityTracker.register(app)
        PrefsStore.prefs(app)
    }
}

/** 第三方 SDK 初始化：EventBus 默认实例、设备标识。 */
object SdkInitializer {
    @JvmStatic
    fun init(app: Context) {
        AppCtx.set(app.applicationContext as Application)
        DeviceIdUtil.getDeviceId()
    }
}

typealias AppContext = AppCtx
