// Stand-in for Jiguang's JCollectionAuth (cn.jiguang.api, not served): keeps whether the user allowed the Jiguang
// SDKs to collect data; JPushInterface.init registers only after that.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY = "collection_auth";

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY, auth).apply();
    }

    public static boolean isAuth(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }
}
