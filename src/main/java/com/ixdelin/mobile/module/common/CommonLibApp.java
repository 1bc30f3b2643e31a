package com.ixdelin.mobile.module.common;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

import unnamed.AppCtx;

/**
 * 模块的全局状态：应用上下文与最近一次定位。第一次取用时创建。
 */
public class CommonLibApp {
    private static volatile CommonLibApp instance;
    private volatile LatLng location;

    private CommonLibApp() {
    }

    public static CommonLibApp getInstance() {
        if (instance == null) {
            synchronized (CommonLibApp.class) {
                if (instance == null) {
                    instance = new CommonLibApp();
                }
            }
        }
        return instance;
    }

    /** 应用的 Application（由应用启动时登记） */
    public Context getContext() {
        return AppCtx.get();
    }

    /** 最近一次定位，还没定位过时为 null */
    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
