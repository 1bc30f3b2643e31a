package cn.jiguang.commons.model;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the GPS collection: "gps_update_interval" (ms, Long) and "gps_update_distance" (metres, Float).
 */
public class LocationConfig {
    public static final String KEY_INTERVAL = "gps_update_interval";
    public static final String KEY_DISTANCE = "gps_update_distance";

    private final Map<String, Object> values = new HashMap<>();

    public LocationConfig(long updateInterval, float updateDistance) {
        values.put(KEY_INTERVAL, updateInterval);
        values.put(KEY_DISTANCE, updateDistance);
    }

    static LocationConfig from(SharedPreferences sp) {
        return new LocationConfig(sp.getLong(KEY_INTERVAL, 5 * 60 * 1000L), sp.getFloat(KEY_DISTANCE, 50f));
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key) {
        return (T) values.get(key);
    }
}
