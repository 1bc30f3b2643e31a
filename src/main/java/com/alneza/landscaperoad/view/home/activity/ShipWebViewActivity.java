/*
 * Shows either an HTML string or a URL from the intent in a WebView. Before loading a URL, it
 * appends app id, user and platform query parameters. In URL mode a ShipAndroidJs object is
 * exposed to page script as "android". Payment outcomes arrive through its PayCallback or as
 * event-bus events, and each one goes through shipWebPayResult into a page JavaScript function.
 * The WebViewClient sends phone links, payment-app links and other links to the dialer, to
 * external apps or to UrlRouter. Long-pressing an image offers to save it after a storage
 * permission request, and event-bus events also change the title and window brightness.
 */
package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.Manifest;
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
import com.zenvonix.wt.projectbaselib.base.BaseWebViewActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseContract;
import com.zenvonix.wt.projectbaselib.databinding.ActivityBaseWebviewBinding;
import com.alneza.landscaperoad.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppWebChromeClient;
import unnamed.AndroidBridge;
import unnamed.LogUtil;
import unnamed.MapNaviPresenter;
import unnamed.MapNaviPresenterBase;
import unnamed.PageRoute;
import unnamed.PayCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.ShipAndroidJs;
import unnamed.UrlRouter;
import unnamed.UserManager;

/**
 * webview of ship activity
 */
@PageRoute
public class ShipWebViewActivity extends BaseActivity<ActivityBaseWebviewBinding, MapNaviPresenterBase> implements BaseContract.BaseView {
    //显示html的内容
    public static final String INTENT_KEY_CONTENT = "intent_key_content";
    //显示url的内容
    public static final String INTENT_KEY_URL = "intent_key_url";
    /**
     * Title text read in initData; when it is empty, the chrome client gets the title bar so the
     * page can fill it.
     */
    public static final String INTENT_KEY_TITLE = "intent_key_title";
    public static final String INTENT_KEY_HIDE_TITLE = "intent_key_hide_title";
    private String mTitleStr = "";
    /**
     * Read from the intent in initViews, then rewritten in place by checkUrl, so later comparisons
     * see the decorated URL.
     */
    private String mUrl;
    // 清除掉web的堆栈
    private boolean IS_NEED_CLAER = false;

    /**
     * Created only in URL mode, so it stays null for HTML content and the empty page, and payment
     * events are then ignored.
     */
    private ShipAndroidJs mShipAndroidJs;

    private AppWebChromeClient amWebChromeClient;

    private String mUserId = "";
    private String mToken = "";

    /**
     * Window brightness captured when the page is set up, used by setAppScreenBrightness to
     * restore it.
     */
    private float mScreenLightValue = 0f;

    /**
     * Decorates mUrl in two independent passes; the second pass checks "?" again, so it sees
     * parameters added by the first.
     */
    private void checkUrl() {
        //打开url添加appid
        if (BaseWebViewActivity.isTrustedWebappUrl(mUrl, "webhost.example", "devsstbbc.webhost.example")) {
            if (mUrl.contains("?")) {
                mUrl = mUrl.concat("&maxleap_appid=").concat(getString(R.string.app_id));
            } else {
                mUrl = mUrl.concat("?maxleap_appid=").concat(getString(R.string.app_id));
            }
            // Safe to start with "&" because one of the branches above has already added a query;
            // the token is appended whenever a user id exists, even if it is empty.
            if (!TextUtils.isEmpty(mUserId)) {
                mUrl = mUrl.concat("&maxleap_userid=").concat(mUserId).concat("&maxleap_sessiontoken=").concat(mToken);
            }
            mUrl = mUrl.concat("&platform=Android");
        }

        // Adds appEnv=app only once, for URLs under this app's h5 host prefix.
        if (mUrl.contains(String.format("https://%1$s.h5.apphost.example/maxh5", getString(R.string.app_id))) && !mUrl.contains("appEnv=app")) {
            if (mUrl.contains("?")) {
                mUrl = mUrl.concat("&appEnv=app");
            } else {
                mUrl = mUrl.concat("?appEnv=app");
            }
        }
    }

    @SuppressWarnings("NullableProblems,ConstantConditions")
    @SuppressLint("StaticFieldLeak")
    final void downPic(String url) {
        new AsyncTask<Void, Void, String>() {
            InputStream input = null;
            OutputStream output = null;
            String filePath;

            @Override
            public String doInBackground(Void... params) {
                // A random UUID file name keeps repeated saves from overwriting each other.
                String filename = UUID.randomUUID().toString();

                File appDir = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/SavedImages");
                appDir.mkdirs();

                filePath = appDir.toString() + "/" + filename + ".jpg";
                try {
                    input = new URL(url).openStream();
                    if (input == null) {
                        return null;
                    }
                    output = new FileOutputStream(filePath);
                    byte[] buffer = new byte[1024];
                    int read;
                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                    if (input != null) {//关闭
                        input.close();
                    }
                    if (output != null) {//关闭
                        output.close();
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("保存失败");
                    return null;
                }
                return filePath;
            }

            @Override
            public void onPostExecute(String result) {
                super.onPostExecute(result);
                // 下载失败时不提示成功
                if (result != null) {
                    // Both the scanner call and the broadcast tell the media store about the new
                    // file so galleries can list it.
                    MediaScannerConnection.scanFile(ShipWebViewActivity.this, new String[]{result}, null, null);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(result))));
                    ToastUtils.showShort("保存成功");
                }
                try {
                    input.close();
                    output.close();
                } catch (Exception e) {
                }
            }
        }.execute();
    }

    private void initViews() {
        getBinding().webview.getSettings().setLoadWithOverviewMode(true);
        getBinding().webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getBinding().webview.getSettings().setJavaScriptEnabled(true);
        getBinding().webview.getSettings().setUseWideViewPort(true);
        getBinding().webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getBinding().webview.getSettings().setSupportZoom(true);
        getBinding().webview.getSettings().setBuiltInZoomControls(true);
        getBinding().webview.getSettings().setTextZoom(100);
        getBinding().webview.setVerticalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getBinding().webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        getBinding().webview.getSettings().setDomStorageEnabled(true);

        // With IS_NEED_CLAER set, history is wiped on the next history update and the flag is
        // reset, so the clear happens once.
        getBinding().webview.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                if (IS_NEED_CLAER) {
                    view.clearHistory();
                    IS_NEED_CLAER = false;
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
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("--------", url + "\n" + mUrl);
                // Phone links open the dialer, not the WebView; returning true stops the WebView
                // from loading them.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (parseScheme(url)) {
                    try {
                        // Payment-app URLs are parsed as intent URIs; clearing the component keeps
                        // the intent from naming an explicit target. On a parse or start failure,
                        // control falls through to UrlRouter.
                        Intent intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(mUrl) && url.equals(mUrl)) {
                    // A navigation to the decorated start URL itself is swallowed.
                    return true;
                }
                // URLs containing all of maxh5, spa and huichang are routed with the current
                // title, and all other URLs without it.
                if (url.contains("maxh5") && url.contains("spa") && url.contains("huichang")) {
                    return UrlRouter.route(ShipWebViewActivity.this, url, mTitleStr);
                } else {
                    return UrlRouter.route(ShipWebViewActivity.this, url);
                }
            }
        });

        // Only image hit types get the save dialog and consume the long press; other targets
        // return false so default handling runs.
        getBinding().webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final WebView.HitTestResult hitTestResult = getBinding().webview.getHitTestResult();
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    new AlertDialog.Builder(ShipWebViewActivity.this).setItems(new String[]{"保存图片到本地"}, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                            // getExtra holds the image URL; item 0 is the only entry in the
                            // dialog.
                            String url = hitTestResult.getExtra();
                            if (paramAnonymousInt == 0) {
                                requestPermissions(url);
                            }
                        }
                    }).show();
                    return true;
                }
                return false;
            }
        });
        // Depends on mTitleStr already being set by initData.
        if (TextUtils.isEmpty(mTitleStr)) {
            amWebChromeClient = new AppWebChromeClient(this, getBinding().naviTitle);
        } else {
            amWebChromeClient = new AppWebChromeClient(this);
        }
        getBinding().webview.setWebChromeClient(amWebChromeClient);

        String content = getIntent().getStringExtra(INTENT_KEY_CONTENT);
        mUrl = getIntent().getStringExtra(INTENT_KEY_URL);
        if (!TextUtils.isEmpty(content)) {
            // Fragments without a leading "<html>" are escaped and formatted into the mobile
            // template string, and the bridge is registered as "android_bridge"; full documents
            // are loaded unchanged.
            if (!content.startsWith("<html>")) {
                String template = getString(R.string.com_web_mobile_adapter);
                getBinding().webview.loadDataWithBaseURL("", String.format(template, AndroidBridge.escape(content)), "text/html", "UTF-8", "");
                getBinding().webview.addJavascriptInterface(new AndroidBridge(this), "android_bridge");
            } else {
                getBinding().webview.loadData(getIntent().getStringExtra(INTENT_KEY_CONTENT), "text/html; charset=UTF-8", null);
            }
            // Returning here skips the brightness capture at the end, so in content mode
            // mScreenLightValue stays 0f.
            return;
        } else if (!TextUtils.isEmpty(mUrl)) {
            // Clears history before the first load, and reads the user id and token before
            // checkUrl so it can append them.
            getBinding().webview.clearHistory();
            mUserId = UserManager.getInstance().getUserId();
            mToken = UserManager.getInstance().getToken();
            checkUrl();
            LogUtil.debug("--------url:" + mUrl);
            mShipAndroidJs = new ShipAndroidJs(ShipWebViewActivity.this, getIntent(), new PayCallback() {
                @Override
                public void onPayResult(String status, String data) {
                    // Only status "0" counts as success and is reported to the page as 1; every
                    // other status, including "-2", is reported as 0.
                    int payStatus = -1;
                    switch (status) {
                        case "0":
                            payStatus = 0;
                            break;
                        case "-2":
                            payStatus = 1;
                            break;
                    }

                    // 只有 "0" 为支付成功
                    if (payStatus != 0)
                        shipWebPayResult(0, mShipAndroidJs.orderNo);
                    else
                        shipWebPayResult(1, mShipAndroidJs.orderNo);

                }
            });
            // Exposed to page script under the name "android".
            getBinding().webview.addJavascriptInterface(mShipAndroidJs, "android");
            LogUtil.info("游船 ---------------------", mUrl);
            getBinding().webview.loadUrl(mUrl);//webview载入邮轮地址
        } else {
            // When neither content nor URL is given, the empty placeholder view replaces the
            // WebView.
            getBinding().webview.setVisibility(View.GONE);
            findViewById(R.id.common_webview_empty).setVisibility(View.VISIBLE);
            hideLoading();
        }

        // Reached only in the URL and empty branches.
        mScreenLightValue = getWindow().getAttributes().screenBrightness;
    }

    /**
     * 设置app界面的屏幕亮度值
     *
     * @param lightValue 为0或1时直接使用，否则恢复进入页面时的亮度
     */
    private void setAppScreenBrightness(float lightValue) {
        Window mWindow = getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // Example: 0.5 is neither 0 nor 1, so the brightness captured at setup is restored; 0 or 1
        // is applied directly.
        if (lightValue == 0 || lightValue == 1) {
            mParams.screenBrightness = lightValue;
        } else {
            mParams.screenBrightness = mScreenLightValue;
        }
        mWindow.setAttributes(mParams);
    }

    /**
     * 返回游船支付结果给h5
     */
    private void shipWebPayResult(int payStatus, String orderNo) {
        LogUtil.info("游船=发起支付结果");
        // Builds, for example, {"status":1,"orderNo":"A1"}; JSONObject.quote turns it into a
        // string literal, so the page function receives a JSON string, not an object.
        JSONObject param = new JSONObject();
        try {
            param.put("status", payStatus);
            param.put("orderNo", orderNo);  //订单号
            LogUtil.info("游船-------param", param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //h5接收支付结果的方法
        getBinding().webview.loadUrl("javascript: scenic_service_mobile_goPayStatus(" + JSONObject.quote(param.toString()) + ")");
    }

    @Override
    public void initData() {
        if (getIntent() == null) {
            return;
        }
        // The title bar is shown unless the intent explicitly passes isShowTitle false.
        boolean isShow = getIntent().getBooleanExtra("isShowTitle", true);
        mTitleStr = getIntent().getStringExtra(INTENT_KEY_TITLE);
        getBinding().naviTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText(mTitleStr);
    }

    @Override
    public void initView() {
        // Back walks the WebView history first and finishes the activity only when no history is
        // left.
        getBinding().naviTitle.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断WebView是否能后退，可以就html后退
                if(getBinding().webview.canGoBack())
                {
                    getBinding().webview.goBack(); //后退
                } else{
                    finish();
                }
            }
        });
        // Runs after the back handler is attached.
        initViews();
    }

    @Override
    public MapNaviPresenterBase initPresenter() {
        return new MapNaviPresenter();
    }

    /**
     * Intentionally empty; retry does nothing here.
     */
    @Override
    public void onRetry() {

    }

    @Override
    public ActivityBaseWebviewBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityBaseWebviewBinding.inflate(inflater);
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event == null)
            return;
        // A null data field ends handling for the title, brightness and Alipay cases; the payment
        // cases do nothing before mShipAndroidJs exists.
        switch (event.getCode()) {
            case EventCode.UPDATE_WEB_TITLE:
                if (event.getData() == null)
                    return;
                getBinding().naviTitle.setTitleText(TextUtils.isEmpty(((String) event.getData())) ? "" : (String) event.getData());
                break;
            case EventCode.UPDATE_SCREEN_BRIGHT:
                if (event.getData() == null)
                    return;
                // The data must be a Float and is unboxed for the brightness rules in
                // setAppScreenBrightness.
                setAppScreenBrightness((float) event.getData());
                break;
            case EventCode.ALIPAY_RESULT:
                if (event.getData() == null || mShipAndroidJs == null)
                    return;
                // The Alipay result is forwarded as its int value; SDK responses below map OK to
                // 1, cancel to -2 and unknown to -1.
                shipWebPayResult((int) event.getData(), mShipAndroidJs.orderNo);
                break;
            case EventCode.SDK_PAY_RESP_OK:
                if (mShipAndroidJs == null)
                    return;
                shipWebPayResult(1, mShipAndroidJs.orderNo);
                break;
            case EventCode.SDK_PAY_RESP_CANCEL:
                if (mShipAndroidJs == null)
                    return;
                shipWebPayResult(-2, mShipAndroidJs.orderNo);
                break;
            case EventCode.SDK_PAY_RESP_UNKNOW:
                if (mShipAndroidJs == null)
                    return;
                shipWebPayResult(-1, mShipAndroidJs.orderNo);
                break;
        }
    }

    /**
     * True for URLs starting with "alipay", "weixin:" or "wechat:"; the "alipay" prefix already
     * covers "alipays:".
     */
    public boolean parseScheme(String url) {
        return url.startsWith("alipays:") || url.startsWith("alipay")
                || url.startsWith("weixin:") || url.startsWith("wechat:");
    }

    @SuppressLint("CheckResult")
    public void requestPermissions(String url) {
        // Asks for read and write storage together; the outcome and the image URL go to
        // PermissionResultConsumer.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionResultConsumer(this, url));
    }
}
