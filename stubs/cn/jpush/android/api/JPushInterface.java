// Stand-in for JPush's JPushInterface (cn.jpush.android, not served; the push service is a host this machine lacks).
// init() issues this install's registration id once and keeps it; setAlias/deleteAlias keep the alias. Both results
// are handed to the JPushMessageReceivers that the manifest declares, as the SDK would.
package cn.jpush.android.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.security.SecureRandom;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_RID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static boolean debug;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /** Registers this install (only once the user allowed collection) and tells the receivers its id. */
    public static void init(Context context) {
        if (!JCollectionAuth.isAuth(context)) return;
        SharedPreferences prefs = prefs(context);
        String rid = prefs.getString(KEY_RID, null);
        if (rid == null) {
            // Nine random bytes make an 18-character hex id, issued here on the device and kept in
            // preferences; the real SDK receives the registration id from the JPush server
            // instead.
            byte[] bytes = new byte[9];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) sb.append(String.format("%02x", b));
            rid = sb.toString();
            prefs.edit().putString(KEY_RID, rid).apply();
        }
        deliver(context, new Intent(JPushMessageReceiver.ACTION_REGISTRATION)
                .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, rid));
        deliver(context, new Intent(JPushMessageReceiver.ACTION_CONNECTION)
                .putExtra(JPushMessageReceiver.EXTRA_CONNECTED, true));
    }

    /** The id that init() issued, or "" before that. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_RID, "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        aliasResult(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        aliasResult(context, sequence, null);
    }

    private static void aliasResult(Context context, int sequence, String alias) {
        boolean registered = prefs(context).contains(KEY_RID);
        deliver(context, new Intent(JPushMessageReceiver.ACTION_ALIAS)
                .putExtra(JPushMessageReceiver.EXTRA_ALIAS, alias)
                .putExtra(JPushMessageReceiver.EXTRA_SEQUENCE, sequence)
                // 6002 = not registered yet, as the SDK reports it
                .putExtra(JPushMessageReceiver.EXTRA_ERROR_CODE, registered ? 0 : 6002));
    }

    /** 1 when the app may post notifications, else 0. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Asks for the notification permission where the system has one (Android 13 and later). */
    public static void requestPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33 && context instanceof Activity
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0x4A50);
        }
    }

    /** Hands the intent, on the main thread, to each JPushMessageReceiver that the manifest declares. */
    private static void deliver(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        intent.setPackage(app.getPackageName());
        ActivityInfo[] receivers;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS);
            receivers = info.receivers;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (receivers == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        for (ActivityInfo receiver : receivers) {
            try {
                Class<?> type = Class.forName(receiver.name, true, app.getClassLoader());
                if (!JPushMessageReceiver.class.isAssignableFrom(type)) continue;
                JPushMessageReceiver instance = (JPushMessageReceiver) type.getDeclaredConstructor().newInstance();
                main.post(() -> instance.onReceive(app, intent));
            } catch (ReflectiveOperationException e) {
                if (debug) android.util.Log.w("JPushInterface", "cannot deliver to " + receiver.name, e);
            }
        }
    }
}
