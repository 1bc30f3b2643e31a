// Stand-in for Weex's WXSDKEngine (com.taobao.weex, part of the uni-app SDK, not served): keeps the native
// components registered for mini-program pages, by type name.
package com.taobao.weex;

import com.taobao.weex.common.WXException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXSDKEngine {
    private static final Map<String, Class<?>> components = new ConcurrentHashMap<>();

    public static boolean registerComponent(String type, Class<?> component) throws WXException {
        if (type == null || type.isEmpty() || component == null) throw new WXException("invalid component " + type);
        components.put(type, component);
        return true;
    }
}
