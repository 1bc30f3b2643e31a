package com.ixdelin.mobile.module.common.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.ixdelin.mobile.module.common.CommonLibApp;
import com.ixdelin.mobile.module.common.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

/**
 * 网页里的 window.android_bridge：取定位、定位一次、选一张图片。
 * 异步结果回调网页传入的函数名（如 "onLocation"、"app.onImage"），参数是 JSON（失败时为 null）。
 */
public class JsBridge {
    private static final int REQUEST_CHOOSE_IMAGE = 0x1201;
    /** 等结果最多这么久；过后页面回到前台时照常处理（如重新加载） */
    private static final long BUSY_TIMEOUT = 60 * 1000;
    private static final Pattern CALLBACK = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    private final Fragment fragment;
    private final BridgeHost host;
    private final WebView webView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile String locationCallback;
    private volatile String imageCallback;
    private volatile long busySince;

    public JsBridge(Fragment fragment, BridgeHost host, WebView webView) {
        this.fragment = fragment;
        this.host = host;
        this.webView = webView;
    }

    /** 最近一次定位 {"latitude":..,"longitude":..}，没有时为 null */
    @JavascriptInterface
    public String getLocation() {
        LatLng location = CommonLibApp.getInstance().getLocation();
        if (location == null) {
            return "null";
        }
        try {
            return new JSONObject().put("latitude", location.latitude).put("longitude", location.longitude).toString();
        } catch (JSONException e) {
            return "null";
        }
    }

    /** 定位一次，成功后回调 callback(getLocation()) */
    @JavascriptInterface
    public void requestLocation(String callback) {
        if (!isCallback(callback)) {
            return;
        }
        locationCallback = callback;
        busySince = SystemClock.elapsedRealtime();
        handler.post(host::requestLocation);
    }

    /** 宿主定位成功 */
    public void onLocationReady() {
        String callback = locationCallback;
        locationCallback = null;
        if (callback != null) {
            callJs(callback, getLocation());
        }
    }

    /** 从相册等选一张图片，回调 callback("data:image/...;base64,...") */
    @JavascriptInterface
    public void chooseImage(final String callback) {
        if (!isCallback(callback)) {
            return;
        }
        imageCallback = callback;
        busySince = SystemClock.elapsedRealtime();
        handler.post(() -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            try {
                fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CHOOSE_IMAGE);
            } catch (ActivityNotFoundException | IllegalStateException e) {
                LogUtils.log("chooseImage: " + e);
                imageCallback = null;
                callJs(callback, "null");
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CHOOSE_IMAGE || imageCallback == null) {
            return;
        }
        final String callback = imageCallback;
        imageCallback = null;
        final Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (uri == null) {
            callJs(callback, "null");
            return;
        }
        new Thread(() -> callJs(callback, readDataUrl(uri))).start();
    }

    /** 正在等定位或选图的结果 */
    public boolean isBusy() {
        return (locationCallback != null || imageCallback != null)
                && SystemClock.elapsedRealtime() - busySince < BUSY_TIMEOUT;
    }

    private String readDataUrl(Uri uri) {
        try (InputStream in = webView.getContext().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            String type = webView.getContext().getContentResolver().getType(uri);
            return JSONObject.quote("data:" + (type != null ? type : "image/jpeg") + ";base64,"
                    + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtils.log("chooseImage: " + e);
            return "null";
        }
    }

    private static boolean isCallback(String callback) {
        return callback != null && CALLBACK.matcher(callback).matches();
    }

    private void callJs(final String callback, final String json) {
        handler.post(() -> {
            if (fragment.isAdded()) {
                webView.evaluateJavascript(callback + "(" + json + ")", null);
            }
        });
    }
}
