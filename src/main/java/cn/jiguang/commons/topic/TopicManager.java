package cn.jiguang.commons.topic;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.List;

import cn.jiguang.commons.config.ConfigManager;
import cn.jiguang.commons.gps.GpsLocator;
import cn.jiguang.commons.logging.Logger;
import cn.jiguang.commons.model.Config;
import cn.jiguang.commons.model.WifiRecord;
import cn.jiguang.commons.report.StatusReporter;
import cn.jiguang.commons.security.AppContext;
import cn.jiguang.commons.security.PermissionUtils;
import cn.jiguang.commons.wifi.WifiLocation;

/**
 * Runs the collection topics that the config enables (Wi-Fi list, GPS fix) and keeps their latest
 * results, with the status codes reported meanwhile, in the "jg_commons_topic" preferences:
 * "wifi" (JSON array), "gps" (time|provider|lon|lat|alt|bearing|accuracy), "codes" (JSON array), "time".
 */
public final class TopicManager {
    public static final String PREFS = "jg_commons_topic";

    private static final TopicManager INSTANCE = new TopicManager();

    private TopicManager() {
    }

    public static TopicManager getInstance() {
        return INSTANCE;
    }

    public void execute() {
        ConfigManager.getInstance().whenReady(this::collect);
    }

    private void collect(Config config) {
        final Context ctx = AppContext.get();
        if (ctx == null) {
            Logger.error("TopicManager", "no context, topics skipped");
            return;
        }
        final SharedPreferences sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (config.isWifiEnabled()) {
            JSONArray wifi = new JSONArray();
            try {
                for (Object o : (List<?>) WifiLocation.getWifiList(PermissionUtils.hasLocationPermission())) {
                    wifi.put(((WifiRecord) o).toJson());
                }
            } catch (Exception e) {
                Logger.warn("TopicManager", "wifi topic err: " + e.getMessage());
            }
            sp.edit().putString("wifi", wifi.toString()).apply();
        }
        if (config.isGpsEnabled()) {
            GpsLocator.getInstance().requestLocation(config.getLocationConfig(), new GpsLocator.LocationCallback() {
                @Override
                public void onSuccess(String location) {
                    sp.edit().putString("gps", location).apply();
                    saveCodes(sp);
                }

                @Override
                public void onFailure(String error) {
                    Logger.debug("TopicManager", "gps topic: " + error);
                    saveCodes(sp);
                }
            });
        }
        saveCodes(sp);
        Logger.debug("TopicManager", "topics executed");
    }

    private void saveCodes(SharedPreferences sp) {
        List<Integer> codes = StatusReporter.getInstance().drain();
        if (codes.isEmpty()) {
            return;
        }
        JSONArray all;
        try {
            all = new JSONArray(sp.getString("codes", "[]"));
        } catch (Exception e) {
            all = new JSONArray();
        }
        for (Integer code : codes) {
            all.put(code);
        }
        sp.edit().putString("codes", all.toString()).putLong("time", System.currentTimeMillis()).apply();
    }
}
