package com.ixdelin.mobile.module.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * 网页的 <input type="file">：由页面打开系统的文件选择，结果经页面的 onActivityResult 交回网页。
 */
public class CustomWebChromeClient extends WebChromeClient {
    private static final int REQUEST_FILE_CHOOSER = 0x1202;
    private final Fragment fragment;
    private ValueCallback<Uri[]> filePathCallback;

    public CustomWebChromeClient(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = filePathCallback;
        try {
            fragment.startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE_CHOOSER);
        } catch (ActivityNotFoundException | IllegalStateException e) {
            LogUtils.log("onShowFileChooser: " + e);
            this.filePathCallback = null;
            return false;
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
        filePathCallback = null;
    }
}
