package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动栈：Application 登记后记录每个存活的 Activity，栈顶 = 最近创建/恢复的那个。
 * ActivityUtils、ActivityStack、ActivityHolder、ActivityStarter、ActivityStateHelper 都用它。
 */
public final class ActivityTracker {
    private static final List<Activity> STACK = new ArrayList<>();
    private static Application registered;

    private ActivityTracker() {
    }

    public static synchronized void register(Application app) {
        if (registered == app) return;
        registered = app;
        STACK.clear(); // 新的 Application（新进程）从空栈开始
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { moveToTop(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { moveToTop(a); }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { remove(a); }
        });
    }

    private static synchronized void moveToTop(Activity a) {
        STACK.remove(a);
        STACK.add(a);
    }

    private static synchronized void remove(Activity a) {
        STACK.remove(a);
    }

    /** 栈顶的存活 Activity，没有时为 null */
    public static synchronized Activity getTopActivity() {
        for (int i = STACK.size() - 1; i >= 0; i--) {
            Activity a = STACK.get(i);
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    public static synchronized List<Activity> getActivityList() {
        return new ArrayList<>(STACK);
    }

    /** 从栈顶 Activity 启动，没有时用应用上下文加 NEW_TASK */
    public static void start(Intent intent) {
        Context ctx = getTopActivity();
        if (ctx == null) {
            ctx = AppCtx.get();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    /** 关掉全部 Activity（退出应用） */
    public static void finishAll() {
        for (Activity a : getActivityList()) a.finish();
    }
}
