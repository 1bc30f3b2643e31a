package unnamed;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return ActivityTracker.getTopActivity();
    }

    public static Class<?> getClassOf(Object obj) {
        return obj.getClass();
    }
}
