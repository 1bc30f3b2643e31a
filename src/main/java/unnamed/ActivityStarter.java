package unnamed;

import android.content.Intent;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Intent intent) {
        ActivityTracker.start(intent);
    }
}
