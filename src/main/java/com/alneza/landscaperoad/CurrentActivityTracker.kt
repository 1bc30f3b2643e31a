/*
 * Stores whichever activity most recently resumed in MyActivityManager's singleton, so other code
 * can reach the foreground activity; every other lifecycle callback is left empty.
 */
package com.alneza.landscaperoad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alneza.landscaperoad.util.MyActivityManager

class CurrentActivityTracker: Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Overwritten on each resume, including when the user returns to an earlier activity.
        MyActivityManager.getInstance().currentActivity=activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
