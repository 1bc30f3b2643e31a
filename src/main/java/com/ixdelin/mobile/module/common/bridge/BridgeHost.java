package com.ixdelin.mobile.module.common.bridge;

/**
 * JsBridge 的宿主页面：替网页做需要页面来做的事。
 */
public interface BridgeHost {
    /** 申请定位权限并定位一次；定位成功后存入 CommonLibApp 并调 JsBridge.onLocationReady() */
    void requestLocation();
}
