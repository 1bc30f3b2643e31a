package com.ixdelin.mobile.module.common.utils;

/**
 * 模块常量。
 */
public class Constants {
    /** 应用没有自定义域名时的默认域名，%s 为 app_id */
    public static final String DOMAIN_FORMAT = "https://%s.videoapp.example";
    /** 模块的偏好文件（PrefUtils 文件名为空时用） */
    public static final String PREF_FILE = "ixdelin_module";
    /** 网页的登录页路径，配置了 after_login_goto_url 时改走应用自己的登录 */
    public static final String LOGIN_PATH = "login";
}
