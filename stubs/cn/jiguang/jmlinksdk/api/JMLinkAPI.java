// Stand-in for JMLink's JMLinkAPI (cn.jiguang.jmlinksdk, not served; its link service is a host this machine lacks):
// routerV2 reads the parameters from the link the app was opened with and hands them to the registered callback
// (kept until one registers). A missing link, or one without parameters, calls nothing; so does a link already handed
// over (the SDK replays each opening link once, though the app routes it again after clearing its link state).
package cn.jiguang.jmlinksdk.api;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JMLinkAPI {
    private static final JMLinkAPI INSTANCE = new JMLinkAPI();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean debug;
    private Context context;
    private JMLinkCallback callback;
    private ReplayInfo pending;
    private Uri routed;

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void register(JMLinkCallback callback) {
        this.callback = callback;
        if (pending != null && callback != null) {
            ReplayInfo replay = pending;
            pending = null;
            main.post(() -> callback.execute(replay));
        }
    }

    public synchronized void routerV2(Uri uri) {
        if (uri == null || uri == routed || uri.isOpaque() || uri.getQueryParameterNames().isEmpty()) return;
        routed = uri;
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        ReplayInfo replay = new ReplayInfo(uri, params, context != null ? context.getPackageName() : null, uri.getScheme());
        if (debug) Log.d("JMLinkAPI", "router " + replay);
        JMLinkCallback target = callback;
        if (target == null) pending = replay;
        else main.post(() -> target.execute(replay));
    }
}
