package com.ixdelin.mobile.module.common.utils;

import android.content.Context;

/**
 * 应用的自定义域名，存在模块的偏好文件里。
 */
public class DomainUtils {
    private static final String KEY_DOMAIN = "domain";

    public static void saveDomain(Context context, String domain) {
        PrefUtils.putString(context, Constants.PREF_FILE, KEY_DOMAIN, domain);
    }
}
