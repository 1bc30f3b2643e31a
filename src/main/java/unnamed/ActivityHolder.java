package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static Activity getCurrentActivity() {
        return ActivityTracker.getTopActivity();
    }
}
