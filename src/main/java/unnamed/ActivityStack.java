package unnamed;

import android.app.Activity;

public final class ActivityStack {
    private ActivityStack() {
    }

    public static Activity topActivity() {
        return ActivityTracker.getTopActivity();
    }
}
