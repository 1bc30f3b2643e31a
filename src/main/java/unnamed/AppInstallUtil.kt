package unnamed

import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import java.util.UUID

/** 本应用的版本、请求头里的 User-Agent、退出 */
object AppInstallUtil {
    private fun info() = AppCtx.get().let { it.packageManager.getPackageInfo(it.packageName, 0) }

    @JvmStatic
    fun getVersionCode(): Int = try {
        @Suppress("DEPRECATION") info().versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    @JvmStatic fun getAppVersionCode(): Int = getVersionCode()

    @JvmStatic
    fun getVersionName(): String = try { info().versionName ?: "" } catch (e: PackageManager.NameNotFoundException) { "" }

    @JvmStatic
    fun getUserAgent(): String? =
        (System.getProperty("http.agent") ?: "Android ${Build.VERSION.RELEASE}") + " landscaperoad/" + getVersionName()

    @JvmStatic fun userAgent(): String? = getUserAgent()

    /** 关掉所有页面并结束进程 */
    @JvmStatic
    fun exitApp() {
        ActivityTracker.finishAll()
        Process.killProcess(Process.myPid())
    }
}

/** 本机安装标识：首次生成 UUID 并保存。IdUtil、DeviceIdUtil、UniqueIdUtil 同它 */
object DeviceIdUtil {
    private const val KEY = "DEVICE_INSTALLATION_ID"

    @JvmStatic
    @Synchronized
    fun getDeviceId(): String =
        PrefsStore.getString(KEY)?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString().replace("-", "").also { PrefsStore.put(KEY, it) }
}

object UniqueIdUtil {
    @JvmStatic fun getUniqueId(): String = DeviceIdUtil.getDeviceId()
}

object IdUtil {
    @JvmStatic fun createId(): String = DeviceIdUtil.getDeviceId()
}

object VersionUtil {
    @JvmStatic fun isAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

typealias DeviceUtils = VersionUtil

object AndroidVersion {
    @JvmStatic fun getSdkInt(): Int = Build.VERSION.SDK_INT
}
