package cn.jiguang.commons.model;

import android.content.SharedPreferences;

/**
 * The collection settings, read from the "jg_commons_config" preferences: which collections run
 * ("gps_enable", "wifi_enable") and the GPS settings.
 */
public class Config {
    public static final String PREFS = "jg_commons_config";

    private final boolean gpsEnabled;
    private final boolean wifiEnabled;
    private final LocationConfig locationConfig;

    private Config(boolean gpsEnabled, boolean wifiEnabled, LocationConfig locationConfig) {
        this.gpsEnabled = gpsEnabled;
        this.wifiEnabled = wifiEnabled;
        this.locationConfig = locationConfig;
    }

    public static Config from(SharedPreferences sp) {
        return new Config(sp.getBoolean("gps_enable", true), sp.getBoolean("wifi_enable", true), LocationConfig.from(sp));
    }

    public boolean isGpsEnabled() {
        return gpsEnabled;
    }

    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    public LocationConfig getLocationConfig() {
        return locationConfig;
    }
}
