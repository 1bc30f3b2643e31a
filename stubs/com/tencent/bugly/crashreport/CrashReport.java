// Stand-in for Bugly's CrashReport (served, but it reports to Tencent's servers and loads native code): the plainest
// host part - it keeps the app id and, once initialised, logs uncaught crashes before handing them on.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashReport", "crash in " + thread.getName() + " (app " + CrashReport.appId + ")", e);
            if (next != null) next.uncaughtException(thread, e);
        });
    }
}
