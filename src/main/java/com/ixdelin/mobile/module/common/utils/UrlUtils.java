package com.ixdelin.mobile.module.common.utils;

/**
 * 页面地址的整理。
 */
public class UrlUtils {

    /** 去掉首尾空白、空格转义，没有 scheme（host:port 不算）时补 http:// */
    public static String format(String url) {
        if (url == null) {
            return "";
        }
        url = url.trim().replace(" ", "%20");
        if (!url.isEmpty() && !url.matches("^[A-Za-z][A-Za-z0-9+.-]*:(?!\\d).*")) {
            url = "http://" + (url.startsWith("//") ? url.substring(2) : url);
        }
        return url;
    }
}
