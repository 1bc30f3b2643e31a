package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils as BlankjPermissions

/**
 * 运行时权限。权限可写原名（android.permission.X）或组名（CAMERA、STORAGE、LOCATION、MICROPHONE、PHONE）。
 * 全部已授权时直接回调 onGranted；否则经 Blankj PermissionUtils 申请。PermissionChecker、PermissionUtils 等同它。
 */
object PermissionHelper {
    private val groups = mapOf(
        "CAMERA" to listOf(Manifest.permission.CAMERA),
        "STORAGE" to listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
        "LOCATION" to listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        "MICROPHONE" to listOf(Manifest.permission.RECORD_AUDIO),
        "PHONE" to listOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE),
        "CONTACTS" to listOf(Manifest.permission.READ_CONTACTS),
        "SMS" to listOf(Manifest.permission.READ_SMS),
    )

    @JvmStatic
    fun expand(perms: Array<out String>): List<String> = perms.flatMap { groups[it] ?: listOf(it) }.distinct()

    @JvmStatic
    fun hasPermission(ctx: Context?, perm: String): Boolean {
        val c = ctx ?: AppCtx.get()
        return expand(arrayOf(perm)).all { ContextCompat.checkSelfPermission(c, it) == PackageManager.PERMISSION_GRANTED }
    }

    @JvmStatic fun isGranted(ctx: Context?, perm: String): Boolean = hasPermission(ctx, perm)

    @JvmStatic
    fun request(ctx: Context?, onGranted: () -> Unit, onDenied: () -> Unit, vararg perms: String) {
        val list = expand(perms)
        if (list.all { hasPermission(ctx, it) }) {
            onGranted()
            return
        }
        BlankjPermissions.permission(*list.toTypedArray())
            .callback(object : BlankjPermissions.SimpleCallback {
                override fun onGranted() = onGranted()
                override fun onDenied() = onDenied()
            })
            .request()
    }

    @JvmStatic
    fun requestPermissions(ctx: Context?, onGranted: () -> Unit, onDenied: () -> Unit, vararg perms: String) =
        request(ctx, onGranted, onDenied, *perms)

    /** 经系统弹窗申请，结果回到 activity 的 onRequestPermissionsResult(requestCode, ...) */
    @JvmStatic
    fun requestPermissions(activity: Activity, perms: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, expand(perms).toTypedArray(), requestCode)

    /** 打开本应用的系统设置页（权限被拒后） */
    @JvmStatic
    fun openAppSettings(ctx: Context? = null) {
        val c = ctx ?: ActivityTracker.getTopActivity() ?: AppCtx.get()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + c.packageName))
        if (c !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        c.startActivity(intent)
    }
}

typealias PermissionChecker = PermissionHelper
typealias PermissionUtil = PermissionHelper
typealias PermissionCheck = PermissionHelper
typealias PermissionUtils = PermissionHelper

object PermissionSettingUtils {
    @JvmStatic fun goSetting() = PermissionHelper.openAppSettings()
}

object AppSettingsHelper {
    @JvmStatic fun openSettings() = PermissionHelper.openAppSettings()
}

/** 相机/存储被拒：提示并带去设置页 */
object PermissionRationale {
    @JvmStatic
    fun onDenied() {
        ToastHelper.show("需要相机和存储权限，请在设置中开启")
        PermissionHelper.openAppSettings()
    }
}
