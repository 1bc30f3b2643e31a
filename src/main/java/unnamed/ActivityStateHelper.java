package unnamed;

import android.app.Activity;

public final class ActivityStateHelper {
    private ActivityStateHelper() {
    }

    /** 该 Activity 仍在运行（未结束、未销毁） */
    public static boolean isAlive(Class<?> cls, Activity activity) {
        return activity != null && cls.isInstance(activity) && !activity.isFinishing() && !activity.isDestroyed();
    }
}
