package cn.jiguang.commons.security;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Runtime permission checks against the application context.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Fine or coarse location is granted. */
    public static boolean hasLocationPermission() {
        return isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean isGranted(String permission) {
        Context ctx = AppContext.get();
        return ctx != null && ctx.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
