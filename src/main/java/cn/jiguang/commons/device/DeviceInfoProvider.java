package cn.jiguang.commons.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import cn.jiguang.commons.logging.Logger;
import cn.jiguang.commons.security.AppContext;
import cn.jiguang.commons.security.PermissionUtils;
import cn.jiguang.commons.security.StringUtils;

/**
 * Reads device values by their code. Wi-Fi codes: 1505 scan results, 1508 configured networks,
 * 1601 BSSID, 1608 SSID (without quotes), 1610 signal (RSSI), 1611 network id. {@code location} says whether values
 * that reveal the location may be read; without it, or without the permissions, nothing is read.
 */
public final class DeviceInfoProvider {
    public static final int WIFI_SCAN_RESULTS = 1505;
    public static final int WIFI_CONFIGURED = 1508;
    public static final int WIFI_BSSID = 1601;
    public static final int WIFI_SSID = 1608;
    public static final int WIFI_RSSI = 1610;
    public static final int WIFI_NETWORK_ID = 1611;

    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    private DeviceInfoProvider() {
    }

    public static DeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    @SuppressLint("MissingPermission")
    public List getList(int code, boolean location) {
        WifiManager wm = wifiManager(location);
        if (wm == null) {
            return null;
        }
        switch (code) {
            case WIFI_SCAN_RESULTS:
                return wm.getScanResults();
            case WIFI_CONFIGURED:
                return wm.getConfiguredNetworks();
            default:
                throw new IllegalArgumentException("not a list code: " + code);
        }
    }

    public String getString(int code, boolean location) {
        WifiInfo info = connection(location);
        if (info == null) {
            return null;
        }
        switch (code) {
            case WIFI_SSID:
                return StringUtils.normalize(info.getSSID());
            case WIFI_BSSID:
                return info.getBSSID();
            default:
                throw new IllegalArgumentException("not a string code: " + code);
        }
    }

    public int getInt(int code, boolean location, int defaultValue) {
        WifiInfo info = connection(location);
        if (info == null) {
            return defaultValue;
        }
        switch (code) {
            case WIFI_RSSI:
                return info.getRssi();
            case WIFI_NETWORK_ID:
                return info.getNetworkId();
            default:
                throw new IllegalArgumentException("not an int code: " + code);
        }
    }

    private WifiInfo connection(boolean location) {
        WifiManager wm = wifiManager(location);
        return wm == null ? null : wm.getConnectionInfo();
    }

    private WifiManager wifiManager(boolean location) {
        if (!location) {
            Logger.debug("DeviceInfoProvider", "location values not allowed");
            return null;
        }
        Context ctx = AppContext.get();
        if (ctx == null || !PermissionUtils.isGranted(Manifest.permission.ACCESS_WIFI_STATE)) {
            Logger.warn("DeviceInfoProvider", "wifi state not readable");
            return null;
        }
        return (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
