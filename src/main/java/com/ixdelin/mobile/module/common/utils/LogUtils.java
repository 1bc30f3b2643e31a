package com.ixdelin.mobile.module.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * 日志与提示。
 */
public class LogUtils {
    private static final String TAG = "ixdelin";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** 在主线程弹出短提示 */
    public static void showToast(final Context context, final String message) {
        if (context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, message));
        }
    }
}
