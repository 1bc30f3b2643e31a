/*
 * Hosts a WebView screen that shows either inline HTML passed in the launching Intent or a URL,
 * with a title bar, a loading indicator and long-press saving of images. initData reads the title
 * and title-bar visibility from the Intent, initView wires the back button and calls initViews,
 * which configures the WebView, picks the chrome client and loads the content. Before a URL loads,
 * checkUrl adds the app id and, for logged-in users, the user id and session token, but only for
 * URLs that pass isTrustedWebappUrl. Link clicks go through the WebViewClient, which dials phone
 * links, hands payment-app schemes to the system and routes everything else through UrlRouter.
 */
package com.zenvonix.wt.projectbaselib.base;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.networklib.base.BaseContract;
import com.zenvonix.wt.projectbaselib.R;
import com.zenvonix.wt.projectbaselib.databinding.ActivityBaseWebviewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.UUID;

import unnamed.AppWebChromeClient;
import unnamed.UrlRouter;
import unnamed.LogUtil;
import unnamed.MapNaviPresenterBase;
import unnamed.MapNaviPresenter;
import unnamed.UserManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.JsBridge;

public class BaseWebViewActivity extends BaseActivity<ActivityBaseWebviewBinding, MapNaviPresenterBase> implements BaseContract.BaseView {
    /**
     * Target URL; read from the Intent in initViews and then rewritten in place by checkUrl, so it
     * holds the final loaded URL including any session parameters.
     */
    private String mUrl;
    private String mTitleStr = "";
    /**
     * One-shot flag: while true, the next visited-history update clears the WebView history and
     * resets it to false.
     */
    private boolean IS_NEED_CLAER = false;
    public static final String INTENT_KEY_TITLE = "intent_key_title";
    public static final String INTENT_KEY_URL = "intent_key_url";
    public static final String INTENT_KEY_HIDE_TITLE = "intent_key_hide_title";
    public static final String INTENT_KEY_CONTENT = "intent_key_content";
    /**
     * Filled from UserManager only on the URL path of initViews, just before checkUrl; stays empty
     * when inline content is shown.
     */
    private String mUserId = "";
    private String mToken = "";
    private AppWebChromeClient amWebChromeClient;

    private void checkUrl() {
        if (isTrustedWebappUrl(mUrl, "portal.example", "dev.portal.example")) {
            if (mUrl.contains("?")) {
                mUrl = mUrl.concat("&maxleap_appid=").concat(getString(R.string.app_id));
            } else {
                mUrl = mUrl.concat("?maxleap_appid=").concat(getString(R.string.app_id));
            }
            // The "&" prefix is correct here because the app id was always added first in this
            // branch.
            if (!TextUtils.isEmpty(mUserId)) {
                mUrl = mUrl.concat("&maxleap_userid=").concat(mUserId).concat("&maxleap_sessiontoken=").concat(mToken);
            }
            mUrl = mUrl.concat("&platform=Android");
        }
        // Second pass for the hosted h5 address built from the app id: it adds appEnv=app at most
        // once, using "?" or "&" depending on whether a query already exists.
        if (mUrl.contains(String.format("https://%1$s.h5.apps-host.example/maxh5", getString(R.string.app_id)))) {
            if (!mUrl.contains("appEnv=app")) {
                if (mUrl.contains("?")) {
                    mUrl = mUrl.concat("&appEnv=app");
                } else {
                    mUrl = mUrl.concat("?appEnv=app");
                }
            }
        }
    }

    /** 只有本站 web app（两个域名下的 /webapp，或本地联调地址）的网址才带上会话 */
    public static boolean isTrustedWebappUrl(String url, String webHost, String devHost) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // Relative or malformed URLs have no host and are never treated as trusted.
        if (host == null) {
            return false;
        }
        String path = uri.getPath();
        boolean webapp = path != null && path.startsWith("/webapp");
        if (webapp && (webHost.equalsIgnoreCase(host) || devHost.equalsIgnoreCase(host))) {
            return true;
        }
        // The local debug host is accepted only on port 8080, whatever the path.
        return "192.168.10.34".equals(host) && uri.getPort() == 8080;
    }

    // 日志中隐藏会话token
    private String maskToken(String url) {
        // With no token there is nothing to hide, so the URL is returned unchanged; otherwise
        // every occurrence of the token is replaced with "***".
        if (url == null || TextUtils.isEmpty(mToken)) {
            return url;
        }
        return url.replace(mToken, "***");
    }

    @SuppressLint("StaticFieldLeak")
    final void downPic(final String url) {
        // Runs the download off the main thread and hands the saved path to onPostExecute, which
        // runs on the main thread.
        new AsyncTask<Void, Void, String>() {

            // Streams are kept as fields so onPostExecute can close them again.
            public OutputStream outputStream;
            public InputStream inputStream;
            public String filePath;

            @Override
            public String doInBackground(Void... params) {
                // A random UUID file name means repeated saves of the same image never overwrite
                // each other.
                String filename = UUID.randomUUID().toString();
                String path = Environment.getExternalStorageDirectory().toString() + "/DCIM/AppGallery";
                File dir = new File(path);
                if (!dir.exists()) {
                    // 当文件不存在时，
                    dir.mkdirs();// 创建文件夹
                }
                // 保存
                filePath = path + "/" + filename + ".jpg";
                try {
                    inputStream = new URL(url).openStream();
                    if (inputStream == null) {
                        return null;
                    }
                    outputStream = new FileOutputStream(filePath);
                    int len = -1;
                    byte[] buffer = new byte[1024];
                    // Copies the response in 1024-byte chunks until read returns -1 at end of
                    // stream.
                    while ((len = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);

                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("保存失败");
                }
                return filePath;
            }

            @Override
            public void onPostExecute(String result) {
                super.onPostExecute(result);
                // 最后通知图库更新
                MediaScannerConnection.scanFile(BaseWebViewActivity.this, new String[]{result}, null, null);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(result))));// 更新图库

                ToastUtils.showShort("保存成功");
                try {
                    inputStream.close();
                    outputStream.close();
                } catch (Exception e) {
                }
            }

        }.execute();
    }

    @Override
    public void onRetry() {

    }


    private void initViews() {
        // 让webview适应屏幕大小
        getBinding().webview.getSettings().setLoadWithOverviewMode(true);
        // 缓存机制
        // 加载缓存否则网络, 或者网络; 不使用缓存
        getBinding().webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 启用JS
        getBinding().webview.getSettings().setJavaScriptEnabled(true);
        getBinding().webview.getSettings().setUseWideViewPort(true);
        getBinding().webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getBinding().webview.getSettings().setSupportZoom(true);
        getBinding().webview.getSettings().setBuiltInZoomControls(true);// 启用缩放工具
        getBinding().webview.getSettings().setTextZoom(100);
        getBinding().webview.setVerticalScrollBarEnabled(false);// 不显示垂直滚动条
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getBinding().webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        getBinding().webview.getSettings().setDomStorageEnabled(true);

        // 设置WebViewClient
        getBinding().webview.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Clearing here, after the new entry is recorded, removes the pages that came
                // before it, so the back button cannot return to them.
                if (BaseWebViewActivity.this.IS_NEED_CLAER) {
                    view.clearHistory();
                    BaseWebViewActivity.this.IS_NEED_CLAER = false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                showLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Both URLs go through maskToken so the session token never reaches the log.
                Log.e("--------", maskToken(url) + "\n" + maskToken(mUrl));
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (parseScheme(url)) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adding BROWSABLE and clearing the component limits the target to
                        // activities that accept browsable links, rather than a component named
                        // inside the URL.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (!TextUtils.isEmpty(mUrl)) {
                        // Returning true for the page's own URL stops the WebView from loading it
                        // a second time.
                        if (url.equals(mUrl)) {
                            return true;
                        }
                    }
                }
                // URLs containing all three markers are opened with this screen's title passed
                // along; for all other URLs the return value of UrlRouter.openUrl decides whether
                // the WebView loads them itself.
                if (url.contains("maxh5") && url.contains("spa") && url.contains("huichang")) {
                    return UrlRouter.openUrlWithTitle(BaseWebViewActivity.this, url, mTitleStr);
                }

                return UrlRouter.openUrl(BaseWebViewActivity.this, url);
            }
        });
        //获取图片并保存进图库
        getBinding().webview.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The hit test gives the type of element under the long press; only image and
                // image-link hits open the save dialog.
                final WebView.HitTestResult hitTestResult = getBinding().webview.getHitTestResult();
                // 如果是图片类型或者是带有图片链接的类型
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 弹出保存图片的对话框
                    new AlertDialog.Builder(BaseWebViewActivity.this).setItems(new String[]{"保存图片到本地"},

                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // For image hits, getExtra holds the image URL, which goes to
                                    // the permission request before anything is saved.
                                    String picUrl = hitTestResult.getExtra();
                                    if (which == 0) {
                                        // 保存图片
                                        requestPermissions(picUrl);
                                    }
                                }
                            }).show();
                    return true;
                }
                // Returning false leaves other long presses, such as text selection, to the
                // WebView.
                return false;
            }
        });

        // 设置WebChromeClient
        if (TextUtils.isEmpty(mTitleStr)) {
            amWebChromeClient = new AppWebChromeClient(this, getBinding().naviTitle);
        } else {
            amWebChromeClient = new AppWebChromeClient(this);
        }
        getBinding().webview.setWebChromeClient(amWebChromeClient);

        String content = getIntent().getStringExtra(INTENT_KEY_CONTENT);
        mUrl = getIntent().getStringExtra(INTENT_KEY_URL);
        // Inline content takes priority over the URL, and the early return below skips session
        // lookup and URL loading.
        if (!TextUtils.isEmpty(content)) {
            // Fragments are escaped by JsBridge.formatContent and placed into a string-resource
            // template, and the bridge is exposed to page scripts as "android_bridge". Full
            // documents are loaded as they are, without the bridge.
            if (!content.startsWith("<html>")) {// 非完整html时套用适配模板
                String htmlturl = getString(R.string.com_web_mobile_adapter);
                htmlturl = String.format(htmlturl, JsBridge.formatContent(content));
                getBinding().webview.loadDataWithBaseURL("", htmlturl, "text/html", "UTF-8", "");
                getBinding().webview.addJavascriptInterface(new JsBridge(this), "android_bridge");
            } else {
                getBinding().webview.loadData(getIntent().getStringExtra(INTENT_KEY_CONTENT), "text/html; charset=UTF-8", null);
            }
            return;
        }

        if (!TextUtils.isEmpty(mUrl)) {
            getBinding().webview.clearHistory();
            mUserId = UserManager.getInstance().getUserId();
            mToken = UserManager.getInstance().getToken();
            checkUrl();
            LogUtil.log("--------url:" + maskToken(mUrl));
            LogUtil.logTagged("游船 ---------------------", maskToken(mUrl));
            getBinding().webview.loadUrl(mUrl);
        } else {//没有url时，直接显示空view
            getBinding().webview.setVisibility(View.GONE);
            findViewById(R.id.common_webview_empty).setVisibility(View.VISIBLE);
            hideLoading();
        }
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
    }


    @Override
    public void initData() {
        if (getIntent() == null) {
            return;
        }
        // Title bar is shown unless the launcher passes isShowTitle=false; mTitleStr may become
        // null here, which the empty checks accept.
        boolean showTitle = getIntent().getBooleanExtra("isShowTitle", true);
        mTitleStr = getIntent().getStringExtra(INTENT_KEY_TITLE);
        getBinding().naviTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText(mTitleStr);
    }

    @Override
    public void initView() {
        getBinding().naviTitle.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back arrow walks the WebView history first and closes the screen only when no
                // earlier page exists.
                if (getBinding().webview.canGoBack()) {
                    getBinding().webview.goBack();
                } else {
                    finish();
                }
            }
        });
        initViews();
    }

    @Override
    public MapNaviPresenterBase initPresenter() {
        return new MapNaviPresenter();
    }

    @Override
    public ActivityBaseWebviewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityBaseWebviewBinding.inflate(layoutInflater);
    }

    // 判断是否为支付宝或微信的scheme
    public boolean parseScheme(String url) {
        // Matches by prefix only, so the bare "alipay" prefix also covers longer schemes that
        // start with it.
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {// 支付宝
            return true;
        } else if (url.startsWith("weixin:") || url.startsWith("wechat:")) {// 微信
            return true;
        }
        return false;
    }

    @SuppressLint("CheckResult")
    public void requestPermissions(String url) {
        //申请权限
        new RxPermissions(this)
                .request(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(new PermissionCallback(this, url));
    }
}
