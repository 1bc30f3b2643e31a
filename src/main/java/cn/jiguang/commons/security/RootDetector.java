/*
 * Decides whether the device looks rooted by running independent heuristics, each of which returns
 * true on its first match. isDeviceRooted runs them in a fixed order with short-circuit OR, so the
 * build tags and path checks come before starting a process or querying PackageManager, and any
 * later check is skipped once one returns true. Except for the build-tag test, each check catches
 * and logs its own exceptions and treats a failure as no evidence, so an error alone never makes
 * the answer true.
 */
package cn.jiguang.commons.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import cn.jiguang.commons.logging.Logger;

public abstract class RootDetector {

    /**
     * If any single path exists, the device counts as rooted. The entries that end in a slash name
     * directories, and File.exists matches those too.
     */
    private static final String[] rootFilePaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",

    "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su", "/su/bin", "/system/xbin/daemonsu", "/system/etc/init.d/99SuperSUDaemon",
            "/dev/com.koushikdutta.superuser.daemon/", "/system/etc/.has_su_daemon", "/system/etc/.installed_su_daemon",

            "/dev/.mount_rw/"};

    /**
     * Having any one of these packages installed counts as a hit.
     */
    private static final String[] rootPackages = { "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "com.koushikdutta.superuser",

    "com.thirdparty.superuser", "eu.chainfire.supersu", "com.noshufou.android.su", "com.yellowes.su",

    "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root", "com.alephzain.framaroot", };

    /**
     * A grant of either permission to this app's own package counts as a hit.
     */
    private static final String[] dangerousPermissions = { "android.permission.WRITE_SECURE_SETTINGS", "android.permission.WRITE_SETTINGS" };

    /**
     * BytesToString.decode turns this into the first element of the command run in checkSuBinary.
     */
    private static final byte[] suEncoded = { 15, 106, 113, 101, 101, 85, 77, 54, 112, 116, 120, 94, 15, 110, 96, 127, 114, 88 };

    // check test-keys
    private static boolean checkTestKeys() {
        String tags = Build.TAGS;
        // This is a substring test, so a tag list that contains test-keys among other tags also
        // matches.
        return tags != null && tags.contains("test-keys");
    }

    // check root files
    private static boolean checkRootFiles() {
        for (String path : rootFilePaths) {
            try {
                File f = new File(path);
                if (f.exists()) {
                    Logger.debug("RootUtils", "Root file found: " + path);
                    return true;
                }
            } catch (SecurityException e) {
                Logger.error("RootUtils", "Security exception checking root file " + path + ": " + e.getMessage());
            } catch (Exception e) {
                Logger.error("RootUtils", "Error checking root file " + path + ": " + e.getMessage());
            }
        }
        return false;
    }

    // check SU binary
    private static boolean checkSuBinary() {
        // The command is the decoded string followed by su. Only the first line of the process's
        // standard output is read, and any non-empty line counts as a hit.
        String suBin = BytesToString.decode(suEncoded);
        String[] cmd = { suBin, "su" };
        Process process = null;
        try {
            process = ShellCommand.exec(cmd);

            if (process != null) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"))) {
                    String suPath = in.readLine();
                    if (!TextUtils.isEmpty(suPath)) {
                        Logger.debug("RootUtils", "SU binary found at: " + suPath);
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            // An IOException is logged at debug level as an ordinary miss, not as an error.
            Logger.debug("RootUtils", "SU binary not found: " + e.getMessage());
        } catch (Exception e) {
            Logger.error("RootUtils", "Error checking SU binary: " + e.getMessage());
        } finally {
            // The process is destroyed on every path, including the early return, so no child
            // process outlives the check.
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception e) {
                    Logger.error("RootUtils", "Error destroying process: " + e.getMessage());
                }
            }
        }
        return false;
    }

    // Check root packages
    private static boolean checkRootPackages() {
        Context context = AppContext.get();
        // With no context available, this check reports false instead of throwing.
        if (context == null) {
            Logger.error("RootUtils", "Context null, cannot check root packages");
            return false;
        }

        PackageManager pm = context.getPackageManager();
        for (String pkg : rootPackages) {
            try {
                // getPackageInfo returns only when the package is installed. Otherwise it throws
                // NameNotFoundException, the expected miss.
                pm.getPackageInfo(pkg, 0);
                Logger.debug("RootUtils", "Root package found: " + pkg);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // package not found - normal case
            } catch (Exception e) {
                Logger.error("RootUtils", "Error checking package " + pkg + ": " + e.getMessage());
            }
        }
        return false;
    }

    // check build properties
    private static boolean checkBuildProperties() {
        try {
            String[] buildProps = { "ro.debuggable", // Debug build
                    "ro.secure", // Secure mode
                    "ro.build.type" // Build type
            };

            for (String prop : buildProps) {
                // For example, ro.secure=1 with ro.build.type=user gives no hit, while
                // ro.debuggable=1 returns true at once without reading the other properties.
                String value = SystemProperties.get(prop);
                if (value != null) {
                    if (prop.equals("ro.debuggable") && "1".equals(value)) {
                        Logger.debug("RootUtils", "Device is debuggable");
                        return true;
                    }
                    if (prop.equals("ro.secure") && "0".equals(value)) {
                        Logger.debug("RootUtils", "Device is not secure");
                        return true;
                    }
                    if (prop.equals("ro.build.type") && "userdebug".equals(value)) {
                        Logger.debug("RootUtils", "Build type is userdebug");
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("RootUtils", "Error checking build properties: " + e.getMessage());
        }
        return false;
    }

    // Check dangerous permissions
    private static boolean checkDangerousPermissions() {
        Context context = AppContext.get();
        // Like checkRootPackages, this needs an application context and reports false without one.
        if (context == null) {
            Logger.error("RootUtils", "Context is null, cannot check dangerous permissions");
            return false;
        }

        PackageManager pm = context.getPackageManager();
        for (String permission : dangerousPermissions) {
            try {
                // Only grants to this app's own package name are checked.
                if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                    Logger.debug("RootUtils", "Dangerous permission granted: " + permission);
                    return true;
                }
            } catch (Exception e) {
                Logger.error("RootUtils", "Error checking permission " + permission + ": " + e.getMessage());
            }
        }
        return false;
    }

    // Check writable system paths
    private static boolean checkWritablePaths() {
        String[] systemPaths = { "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/cache", "/data", "/dev" };

        for (String path : systemPaths) {
            try {
                File dir = new File(path);
                // A path counts only if it exists and File.canWrite says this process may write to
                // it.
                if (dir.exists() && dir.canWrite()) {
                    Logger.debug("RootUtils", "Writable system path found: " + path);
                    return true;
                }
            } catch (Exception e) {
                Logger.error("RootUtils", "Error checking path " + path + ": " + e.getMessage());
            }
        }
        return false;
    }

    // public entry point
    public static boolean isDeviceRooted() {
        // Order matters only for cost and logging, since the first true check ends evaluation and
        // the checks after it never run or log.
        return checkTestKeys() || checkRootFiles() || checkSuBinary() || checkRootPackages() || checkDangerousPermissions() || checkBuildProperties() || checkWritablePaths();
    }
}
