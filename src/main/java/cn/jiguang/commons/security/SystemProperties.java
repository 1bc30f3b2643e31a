package cn.jiguang.commons.security;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;

import cn.jiguang.commons.logging.Logger;

/**
 * Reads system properties (ro.*) through android.os.SystemProperties.
 */
final class SystemProperties {
    private SystemProperties() {
    }

    /** The property's value, "" when unset, null when it cannot be read. */
    @SuppressLint("PrivateApi")
    static String get(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            Logger.warn("SystemProperties", "read " + key + " err: " + e.getMessage());
            return null;
        }
    }
}
