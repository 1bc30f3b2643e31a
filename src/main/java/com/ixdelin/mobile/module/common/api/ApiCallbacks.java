package com.ixdelin.mobile.module.common.api;

/**
 * 接口请求的回调，都在主线程回调。
 */
public class ApiCallbacks {
    public interface Callback {
        void onSuccess(Object object);

        void onFail(Throwable e);
    }
}
