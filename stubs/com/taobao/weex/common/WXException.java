// Stand-in for Weex's WXException (com.taobao.weex, part of the uni-app SDK, not served).
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String message) {
        super(message);
    }
}
