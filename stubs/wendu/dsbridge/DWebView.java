// Stand-in for DSBridge's DWebView (wendu.dsbridge, JitPack only): a WebView whose page can call the
// @JavascriptInterface methods of the objects added with addJavascriptObject, through
// _dsbridge.call("namespace.method", jsonArgument), and whose JavaScript functions the app can call with callHandler.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Makes the @JavascriptInterface methods of object callable from the page as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    /** Takes the object added under namespace away from the page. */
    public void removeJavascriptObject(String namespace) {
        objects.remove(namespace == null ? "" : namespace);
    }

    /** Calls the page's function window[method] with args and hands its result, as JSON text, to handler. */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        String script = "(function(){var f=window[" + JSONObject.quote(method) + "];"
                + "return typeof f==='function'?f.apply(window," + new JSONArray(java.util.Arrays.asList(args)) + "):null;})()";
        main.post(() -> evaluateJavascript(script, value -> {
            if (handler != null) handler.onValue((T) unquote(value));
        }));
    }

    private static String unquote(String json) {
        try {
            Object value = new JSONArray("[" + json + "]").get(0);
            return value == JSONObject.NULL ? null : value.toString();
        } catch (Exception e) {
            return json;
        }
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String name, String argument) {
            int dot = name.lastIndexOf('.');
            Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
            String methodName = name.substring(dot + 1);
            JSONObject result = new JSONObject();
            try {
                if (target == null) throw new NoSuchMethodException(name);
                Object arg = argument == null ? null : new JSONArray("[" + argument + "]").get(0);
                Object value = null;
                boolean found = false;
                for (Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(methodName) || m.getAnnotation(JavascriptInterface.class) == null) continue;
                    if (m.getParameterTypes().length == 1) {
                        value = m.invoke(target, arg == JSONObject.NULL ? null : arg);
                    } else if (m.getParameterTypes().length == 0) {
                        value = m.invoke(target);
                    } else continue;
                    found = true;
                    break;
                }
                if (!found) throw new NoSuchMethodException(name);
                result.put("code", 0).put("data", value == null ? JSONObject.NULL : value);
            } catch (Exception e) {
                try {
                    result.put("code", -1).put("data", String.valueOf(e));
                } catch (Exception ignored) {
                }
            }
            return result.toString();
        }
    }
}
