package com.alneza.landscaperoad.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录当前处于前台的 Activity（由 CurrentActivityTracker 在 onResume 时更新）
 */
public class MyActivityManager {
    private static final MyActivityManager sInstance = new MyActivityManager();
    private WeakReference<Activity> sCurrentActivityWeakRef;

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return sInstance;
    }

    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }
}
