package cn.jiguang.commons.security;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import cn.jiguang.commons.logging.Logger;

/**
 * The application context of the commons module, taken from the running process
 * (ActivityThread.currentApplication).
 */
public final class AppContext {
    private static Method currentApplication;

    private AppContext() {
    }

    @SuppressLint("PrivateApi")
    public static Context get() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            Application app = (Application) currentApplication.invoke(null);
            return app == null ? null : app.getApplicationContext();
        } catch (Exception e) {
            Logger.error("AppContext", "no application context: " + e.getMessage());
            return null;
        }
    }
}
