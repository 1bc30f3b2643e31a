/*
 * Hosts one configurable web module inside a fragment: it reads a CustomModule from the arguments,
 * inflates or reuses a cached layout, and sets up a WebView with a JavaScript bridge. The start
 * address is resolved in initWebView. Paths under /ext/ are first prefixed with a fetched domain,
 * local module pages may be unpacked from a bundled zip before loading, and remote addresses are
 * loaded directly. Every load goes through buildUrl, which appends identity and platform query
 * parameters. The fragment also acts as the bridge host: it forwards activity results to the
 * bridge and chrome client, reloads when the logged-in user changes or after a load error, and
 * answers location requests through an AMap client.
 */
package com.ixdelin.mobile.module.custom.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.ixdelin.mobile.module.common.CommonLibApp;
import com.ixdelin.mobile.module.common.api.ApiCallbacks;
import com.ixdelin.mobile.module.common.api.CommonApiManager;
import com.ixdelin.mobile.module.common.base.BaseFragment;
import com.ixdelin.mobile.module.common.bridge.BridgeHost;
import com.ixdelin.mobile.module.common.bridge.JsBridge;
import com.ixdelin.mobile.module.common.utils.Constants;
import com.ixdelin.mobile.module.common.utils.CustomWebChromeClient;
import com.ixdelin.mobile.module.common.utils.DomainUtils;
import com.ixdelin.mobile.module.common.utils.FileUtils;
import com.ixdelin.mobile.module.common.utils.LogUtils;
import com.ixdelin.mobile.module.common.utils.ModuleFileUtils;
import com.ixdelin.mobile.module.common.utils.PermissionUtils;
import com.ixdelin.mobile.module.common.utils.PrefUtils;
import com.ixdelin.mobile.module.common.utils.SessionManager;
import com.ixdelin.mobile.module.common.utils.UrlRouter;
import com.ixdelin.mobile.module.common.utils.UrlUtils;
import com.ixdelin.mobile.module.common.models.CustomModule;
import com.ixdelin.mobile.module.common.models.Domain;
import com.ixdelin.mobile.module.custom.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.functions.Consumer;

public class CustomFragment extends BaseFragment implements BridgeHost {
    /**
     * Module description from the "module" argument; supplies the start address, key, toolbar
     * title and whether identity parameters are added.
     */
    private CustomModule module;
    private Context context;
    private View view;
    private JsBridge bridge;
    private CustomWebChromeClient chromeClient;
    private WebView webView;
    /**
     * Start address; fetchDomain may rewrite it in place by prefixing a domain before initWebView
     * runs again.
     */
    private String url;
    private String moduleKey;
    /**
     * Extra query text from the "need_data" argument, appended verbatim after "&" by buildUrl.
     */
    private String needData;
    /**
     * Created with the fragment; extractZip posts its retries here.
     */
    private Handler handler = new Handler();
    /**
     * Shared by all instances and keyed by module key, so a fragment for the same module reuses
     * the inflated layout and its loaded WebView; soft references let the system reclaim views
     * under memory pressure.
     */
    private static HashMap<String, SoftReference<View>> viewCache;
    /**
     * Id of the user whose session parameters went into the last load; onResume compares it with
     * the current session to decide whether to reload.
     */
    private String userId;
    /**
     * Set by the WebViewClient on a load error and cleared when onVisibilityChanged retries.
     */
    private boolean pageError;
    /**
     * Set before a reload for a new user; the next finished page clears history so Back cannot
     * return to pages of the previous session.
     */
    private boolean clearHistoryPending;
    /**
     * Created lazily on the first granted location request and reused afterwards.
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolved once per instance; a null id from the session becomes empty so later emptiness
        // checks treat "no user" the same way.
        if (userId == null) {
            userId = SessionManager.getInstance().getUserId(context);
            if (userId == null) {
                userId = "";
            }
        }
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        context = getActivity();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            module = (CustomModule) bundle.getSerializable("module");
            url = module.getContent();
            moduleKey = module.getModule();
            // A cached entry whose soft reference was cleared yields null here, which the next
            // block treats as a missing view.
            if (viewCache.get(module.getModule()) != null) {
                view = viewCache.get(moduleKey).get();
            }
            needData = bundle.getString("need_data");
        }
        // When this flag is true a fresh layout is inflated and not cached, so the module starts
        // over with a new WebView.
        boolean isNeedIsNew = bundle.getBoolean("intent_key_need_is_new");
        if (view == null || isNeedIsNew) {
            // Drops an entry whose view was reclaimed, so the check below can store the freshly
            // inflated one.
            if (view == null && viewCache.containsKey(moduleKey)) {
                viewCache.remove(moduleKey);
            }
            view = inflater.inflate(R.layout.mcustom_fragment_custom, container, false);
            initToolbar(view);
            initWebView(view);
        }
        // A cached view may still be attached to the container of an earlier fragment view, and a
        // view with a parent cannot be added again.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        // Only the first view for a key is stored; a view built for a new instance never replaces
        // the cached one.
        if (!isNeedIsNew && !viewCache.containsKey(moduleKey)) {
            viewCache.put(moduleKey, new SoftReference<>(view));
        }
        return view;
    }

    /**
     * Prefixes the relative address with the domain from the API, or with DOMAIN_FORMAT filled
     * with the app id when the domain is missing or empty or the call fails, then reruns
     * initWebView. For example, cName D and url /ext/m give D/ext/m, which no longer starts with
     * /ext/, so the second pass configures and loads the page.
     */
    public void fetchDomain(final Context context) {
        CommonApiManager.getInstance().getDomain(new ApiCallbacks.Callback() {
            @Override
            public void onSuccess(Object object) {
                Domain domain = (Domain) object;
                if (domain != null && !TextUtils.isEmpty(domain.getcName())) {
                    // The received domain is persisted through DomainUtils before it is used.
                    DomainUtils.saveDomain(context, domain.getcName());
                    url = domain.getcName().concat(url);
                } else {
                    url = String.format(Constants.DOMAIN_FORMAT,
                            CustomFragment.this.context.getString(R.string.app_id)).concat(url);
                }
                initWebView(view);
            }

            @Override
            public void onFail(Throwable e) {
                url = String.format(Constants.DOMAIN_FORMAT,
                        CustomFragment.this.context.getString(R.string.app_id)).concat(url);
                initWebView(view);
            }
        });
    }

    private void initWebView(View view) {
        webView = ((WebView) view.findViewById(R.id.webview));
        // Relative /ext/ paths need a domain first; the WebView is configured only on the pass
        // after fetchDomain has rewritten url.
        if (url.startsWith("/ext/")) {
            fetchDomain(context);
            return;
        }
        FrameLayout relativeLayout = (FrameLayout) view.findViewById(R.id.webview_container);
        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Page script reaches the bridge as the global object android_bridge.
        bridge = new JsBridge(this, this, webView);
        webView.addJavascriptInterface(bridge, "android_bridge");
        webView.getSettings().setLoadWithOverviewMode(true);
        // Pages are always fetched from the network, never from the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true); // 打开js
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 排版适应屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setAllowFileAccess(true);
        // App-private directory used as the geolocation database path below.
        String dir = context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        //位置
        webView.getSettings().setGeolocationDatabasePath(dir);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only marks the failure; the reload happens when the fragment next becomes
                // visible.
                pageError = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // Clearing waits until the page has finished, so the newly loaded page remains the
                // only history entry.
                if (clearHistoryPending) {
                    webView.clearHistory();
                    clearHistoryPending = false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (isPaymentScheme(url)) { // 处理地址是app scheme的url
                    try {
                        // Parses the address as an intent URI; the browsable category and null
                        // component make it resolve by its data like a browser link, not by any
                        // explicit component named in the URI.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        // A parse or launch failure falls through to UrlRouter instead of blocking
                        // the navigation.
                        e.printStackTrace();
                    }
                }
                return UrlRouter.route(context, url, !TextUtils.isEmpty(context.getString(R.string.after_login_goto_url)));
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(context.getString(R.string.ssl_error));
                builder.setPositiveButton(context.getString(R.string.dialog_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton(context.getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.create().show();
            }
        });
        progressBar.setVisibility(View.VISIBLE);
        // Address cases: an empty address shows the bundled empty page; asset files and
        // custom-directory files load directly; other local files must belong to this module and
        // match the stored value; anything else is treated as remote.
        if (TextUtils.isEmpty(url)) {
            webView.loadDataWithBaseURL("", context.getResources().getString(R.string.empty), "text/html", "UTF-8", "");
        } else if (url.startsWith("file:///")) {
            if (url.startsWith("file:///android_asset/")) {
                webView.loadUrl(buildUrl(url));
            } else if (url.contains(FileUtils.getDir(context, "custom").getAbsolutePath())) {
                webView.loadUrl(buildUrl(url));
            } else {
                String filePath = url.replace("file:///", "");
                // The first parsed part must equal the module key; the second is compared with the
                // value stored for the key and names the extraction subdirectory.
                String[] urlArray = ModuleFileUtils.parse(url);
                if (moduleKey.equals(urlArray[0])) {
                    // Loads directly only when the file exists and the stored value matches;
                    // otherwise the value is recorded first and the bundled archive is unpacked,
                    // and extractZip loads the page once it finishes.
                    if (new File(filePath).exists() && PrefUtils.getString(context, "", moduleKey, "").equals(urlArray[1])) {
                        webView.loadUrl(buildUrl(url));
                    } else {
                        PrefUtils.putString(context, "", moduleKey, urlArray[1]);
                        extractAssets(ModuleFileUtils.getModuleDir(moduleKey).concat("/").concat(urlArray[1]));
                    }
                } else {
                    // A local file belonging to another module is not loaded; the empty page is
                    // shown instead.
                    webView.loadDataWithBaseURL("", context.getResources().getString(R.string.empty), "text/html", "UTF-8", "");
                }
            }
        } else {
            // Remote addresses get the query parameters and are then passed through
            // UrlUtils.format.
            webView.loadUrl(UrlUtils.format(buildUrl(url)));
        }

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                LogUtils.log("event.getAction() : " + event.getAction());
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//只处理向下事件
                    WebView webView = (WebView) v;
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK://后退键
                            if (webView.canGoBack()) {//表示按返回键时的操作
                                webView.goBack();//后退
                                return true;//已处理
                            }
                    }
                }
                // Other keys, and Back when the WebView has no history, return false so the
                // activity handles them.
                return false;
            }
        });
        // The chrome client is installed only on the full setup pass, not on the /ext/ early
        // return.
        initChromeClient();
    }

    private void initChromeClient() {
        chromeClient = new CustomWebChromeClient(this);
        webView.setWebChromeClient(chromeClient);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Retries a failed load once the fragment is shown again; the flag is cleared first so the
        // reload can set it anew.
        if (visible && pageError) {
            pageError = false;
            webView.reload();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both the bridge and the chrome client, in that order.
        bridge.onActivityResult(requestCode, resultCode, data);
        chromeClient.onActivityResult(requestCode, resultCode, data);
    }

    private void initToolbar(View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(module.getNavTitle());
        // The toolbar keeps the module's title but is removed from layout entirely when the module
        // asks to hide it.
        if (module.isHideBar()) {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the WebView and drops the static cache entry, so a later fragment for this
        // module inflates a fresh view rather than reusing a destroyed one.
        webView.destroy();
        webView = null;
        super.onDestroy();
        view = null;
        viewCache.remove(moduleKey);
    }

    /**
     * Appends parameters in a fixed order. With identification on, user u1 and need_data x=1, the
     * address h/p becomes
     * h/p?maxleap_appid=A&maxleap_userid=u1&maxleap_sessiontoken=T&platform=Android&x=1, where A
     * is the app_id string and T the session token. Without identification, h/p?a=1 becomes
     * h/p?a=1&platform=Android.
     */
    private String buildUrl(String url) {
        // about:blank and addresses that already carry maxleap_appid get no identity parameters,
        // so a repeated call does not add the app id twice.
        if (module.isNeedIdentify() && !url.equals("about:blank") && !url.contains("maxleap_appid")) {
            if (url.contains("?")) {
                url = url + "&maxleap_appid=" + context.getString(R.string.app_id);
            } else {
                url = url + "?maxleap_appid=" + context.getString(R.string.app_id);
            }
            // User id and session token are added only for a logged-in user; the app id parameter
            // is already present, so "&" is correct here.
            if (!TextUtils.isEmpty(userId)) {
                url = url + "&maxleap_userid=" + userId;
                url = url.concat("&maxleap_sessiontoken=").concat(SessionManager.getInstance().getSessionToken(context));
            }
        }
        if (url.contains("?")) {
            url = url + "&platform=Android";
        } else {
            url = url + "?platform=Android";
        }
        // need_data is joined with "&", which relies on the "?" that the platform step has just
        // guaranteed.
        if (!TextUtils.isEmpty(needData) && !url.equals("about:blank")) {
            url = url + "&" + needData;
        }
        return url;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed before any early return, so it always leaves its paused state.
        webView.onResume();
        if (bridge == null) {
            return;
        }
        // While the bridge reports busy, the user check is skipped and the page is left untouched.
        if (bridge.isBusy()) {
            return;
        }
        String userId2 = SessionManager.getInstance().getUserId(context);
        // Reload only when the logged-in user has changed.
        if (TextUtils.isEmpty(userId) == TextUtils.isEmpty(userId2)) {
            // Trace: a stored "" and a session null are both empty, so the method returns; stored
            // a and session b are both non-empty and differ, so the reload runs; stored "" and
            // session a differ in emptiness, so the reload runs without this test.
            if (userId == null || userId2 == null || userId.equals(userId2)) {
                return;
            }
        }
        // The new id is recorded before loading so buildUrl adds the new user's parameters.
        userId = SessionManager.getInstance().getUserId(context);
        clearHistoryPending = true;
        if (TextUtils.isEmpty(url)) {
            try {
                List<String> assets = Arrays.asList(getResources().getAssets().list(""));
                if (assets.contains(moduleKey + ".html")) {
                    webView.loadUrl(buildUrl("file:///android_asset/" + moduleKey + ".html"));
                } else {
                    webView.loadDataWithBaseURL("", context.getResources().getString(R.string.empty), "text/html", "UTF-8", "");
                }
            } catch (Exception e) {
                webView.loadDataWithBaseURL("", context.getResources().getString(R.string.empty), "text/html", "UTF-8", "");
            }
        } else {
            webView.loadUrl(UrlUtils.format(buildUrl(url)));
        }
    }

    @SuppressLint("CheckResult")
    public void extractAssets(final String targetDir) {
        new RxPermissions(this).request("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    extractZip(targetDir);
                }
            }
        });
    }

    /**
     * Unpacks the asset archive named after the module key (key m reads m.zip) into targetDir on a
     * new thread, then loads the page on the UI thread. Any failure removes the stored value for
     * the key and schedules a full new attempt 3000 ms later through handler.
     */
    private void extractZip(final String targetDir) {
        new Thread() {
            @Override
            public void run() {
                // Prepares the module directory before writing; targetDir lies inside it.
                File destDir = new File(ModuleFileUtils.getModuleDir(moduleKey));
                if (destDir.exists()) {
                    destDir.delete();
                } else {
                    destDir.mkdirs();
                }
                ZipInputStream zipInputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    zipInputStream = new ZipInputStream(new BufferedInputStream(context.getAssets().open(moduleKey.concat(".zip"))));
                    ZipEntry zipEntry;
                    // Entry contents are copied in 8192-byte chunks.
                    byte[] data = new byte[8192];
                    int count;
                    while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                        File file = new File(targetDir, zipEntry.getName());
                        // A directory entry needs only itself to exist; a file entry needs its
                        // parent, which is created on demand.
                        File dir = zipEntry.isDirectory() ? file : file.getParentFile();
                        if (!dir.isDirectory() && !dir.mkdirs()) {
                            throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
                        }
                        if (zipEntry.isDirectory())
                            continue;
                        fileOutputStream = new FileOutputStream(file);
                        while ((count = zipInputStream.read(data)) != -1) {
                            fileOutputStream.write(data, 0, count);
                        }
                        fileOutputStream.close();
                    }
                    zipInputStream.close();
                    fileOutputStream.close();
                    // WebView calls must run on the UI thread, so the load is posted back from
                    // this worker thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(buildUrl(url));
                        }
                    });
                    return;
                } catch (Exception e) {
                    // Removing the stored value means a later initWebView will not trust partly
                    // unpacked files and will extract again.
                    PrefUtils.remove(context, "", moduleKey);
                    try {
                        zipInputStream.close();
                        fileOutputStream.close();
                    } catch (Exception e2) {
                        // closing failed; the retry below runs anyway
                    } finally {
                        // The retry is in the finally block, so it is scheduled whether or not
                        // closing the streams succeeded.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                extractZip(targetDir);
                            }
                        }, 3000);
                    }
                }
            }
        }.start();
    }

    @Override
    public void onPause() {
        // Pauses the WebView before the base fragment pauses, mirroring onResume.
        webView.onPause();
        super.onPause();
    }

    /**
     * Matches by prefix only, so the second, shorter prefix also accepts every address the first
     * one accepts.
     */
    public boolean isPaymentScheme(String callback) {
        return callback.startsWith("alipays:") || callback.startsWith("alipay")
                || callback.startsWith("weixin:") || callback.startsWith("wechat:");
    }

    @SuppressLint("CheckResult")
    @Override
    public void requestLocation() {
        PermissionUtils.requestLocation(this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (locationClient == null) {
                        locationClient = new AMapLocationClient(context);
                        locationOption = new AMapLocationClientOption();
                        locationClient.setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                                    CommonLibApp.getInstance().setLocation(new LatLng(aMapLocation.getLatitude(),
                                            aMapLocation.getLongitude()));
                                    bridge.onLocationReady();
                                } else if (aMapLocation != null) {
                                    String errorMessage = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                                    LogUtils.log("=====LocationService=====" + errorMessage);
                                    LogUtils.showToast(context, errorMessage);
                                }
                            }
                        });
                        // Set option.
                        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        // Single-shot mode delivers one fix per startLocation call, so each
                        // request from the bridge gets its own fix.
                        locationOption.setOnceLocation(true);
                        locationClient.setLocationOption(locationOption);
                    }
                    // Runs on every granted request and reuses the client built on the first one.
                    locationClient.startLocation();
                }
            }
        });
    }
}
