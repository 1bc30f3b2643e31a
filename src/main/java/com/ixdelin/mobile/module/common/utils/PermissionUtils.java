package com.ixdelin.mobile.module.common.utils;

import android.Manifest;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 运行时权限。
 */
public class PermissionUtils {

    /** 申请定位权限，consumer 收到是否都已授予 */
    public static Disposable requestLocation(Fragment fragment, Consumer<Boolean> consumer) {
        return new RxPermissions(fragment)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(consumer, e -> LogUtils.log("requestLocation: " + e));
    }
}
