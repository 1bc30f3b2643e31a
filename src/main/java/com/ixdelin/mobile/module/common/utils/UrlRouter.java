package com.ixdelin.mobile.module.common.utils;

import android.content.Context;
import android.net.Uri;

import com.alneza.landscaperoad.util.GoActionUtil;

import java.util.Arrays;
import java.util.List;

import unnamed.SchemeLauncher;

/**
 * 网页里的跳转：网页地址留给 WebView；其它 scheme 交给系统；
 * nativeLogin（配置了登录后跳转地址）时，网页的登录页改开应用自己的登录。
 */
public class UrlRouter {
    private static final List<String> WEB_SCHEMES = Arrays.asList("http", "https", "file", "about", "data", "javascript");

    /** 已处理（WebView 不再加载）时返回 true */
    public static boolean route(Context context, String url, boolean nativeLogin) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (nativeLogin && isLoginPage(uri)) {
            GoActionUtil.getInstance().goLogin(context);
            return true;
        }
        if (scheme == null || WEB_SCHEMES.contains(scheme.toLowerCase())) {
            return false;
        }
        SchemeLauncher.launch(context, url);
        return true;
    }

    /** 路径（或 # 后的页面路由）的最后一段是登录页 */
    private static boolean isLoginPage(Uri uri) {
        String path = uri.getPath();
        String fragment = uri.getFragment();
        return Constants.LOGIN_PATH.equals(lastSegment(path))
                || (fragment != null && Constants.LOGIN_PATH.equals(lastSegment(Uri.parse(fragment).getPath())));
    }

    private static String lastSegment(String path) {
        if (path == null) {
            return null;
        }
        String[] parts = path.replaceAll("/+$", "").split("/");
        return parts.length == 0 ? null : parts[parts.length - 1];
    }
}
