// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk, not served). One-tap login needs the
// carrier's gateway, which this machine lacks: init() reports that it is not available, and preLogin/loginAuth
// fail with no token, so nobody is logged in through it; the other login ways stay.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    /** 8000 is "ready"; everything else is a failure. */
    private static final int CODE_UNAVAILABLE = 8004;
    private static final String MSG_UNAVAILABLE = "one-tap login is not available on this device";
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean initSuccess;
    private static boolean debug;
    private static boolean secureControl;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        initSuccess = false;
        if (debug) android.util.Log.d("JVerification", "init: " + MSG_UNAVAILABLE);
        if (callback != null) main.post(() -> callback.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return initSuccess;
    }

    public static void setSecureControl(Context context, boolean enable) {
        secureControl = enable;
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        // 7000 would mean the number was fetched
        if (listener != null) main.post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null));
    }

    public static void loginAuth(boolean autoFinish, Context context, boolean animate, VerifyListener listener,
                                 AuthPageEventListener pageListener) {
        if (listener != null) main.post(() -> listener.onResult(CODE_UNAVAILABLE, null, null, null));
    }
}
