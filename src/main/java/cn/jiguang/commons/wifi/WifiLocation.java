/*
 * Builds a list of nearby Wi-Fi access point records from device scan results, with a fallback to
 * the currently connected network. getWifiList clears the shared static list, reads the scan
 * results and the connected SSID and BSSID, then lets processScanResults fill the list. When the
 * scan is empty, yields no usable entry or throws, collectCurrentWifi adds at most one record for
 * the connected network, asking getConnectedSsid to resolve the SSID from the configured networks
 * if needed. Every call ends by reporting a status code and returning the same shared list object,
 * which the next call clears.
 */
package cn.jiguang.commons.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;

import cn.jiguang.commons.device.DeviceInfoProvider;
import cn.jiguang.commons.device.DeviceState;
import cn.jiguang.commons.log.Logger;
import cn.jiguang.commons.model.WifiRecord;
import cn.jiguang.commons.report.StatusReporter;
import cn.jiguang.commons.security.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class WifiLocation {

    /**
     * Shared by all methods and returned to callers as-is, so a list a caller holds is emptied and
     * refilled by the next getWifiList call.
     */
    private static List wifiList = new ArrayList();

    /**
     * Sorts the given list in place, then turns each usable entry into a WifiRecord appended to
     * wifiList, returning how many were appended so the caller can tell whether everything was
     * filtered out.
     */
    private static int processScanResults(List list, String connectedSsid, String connectedBssid) {
        int cnt = 0;
        // strongest signal first
        Collections.sort(list, new Comparator() {
            public int compareByLevel(ScanResult o1, ScanResult o2) {
                // Descending by level: for levels -40 and -70 this returns -70 - (-40) = -30, so
                // -40 sorts first.
                return o2.level - o1.level;
            }

            public int compare(Object obj, Object obj2) {
                return compareByLevel((ScanResult) obj, (ScanResult) obj2);
            }
        });
        for (int i = 0; i < list.size(); i++) {
            ScanResult s = (ScanResult) list.get(i);
            if (s != null) {
                try {
                    String ssid = StringUtils.normalize(s.SSID);
                    // The SSID is normalized before this check, so these placeholder values are
                    // matched after normalization; such entries are logged and skipped without
                    // counting.
                    if (TextUtils.isEmpty(ssid) || "<unknown ssid>".equals(ssid) || "unknownssid".equals(ssid)) {
                        Logger.debug("JLocationWifi", "skip invalid ssid: " + ssid);
                    } else {
                        WifiRecord wifi = new WifiRecord();
                        wifi.stamp = DeviceState.getInstance().getStamp();
                        wifi.ssid = ssid;
                        // Only the entry at sorted position 0 can be labeled strongest; if that
                        // entry is skipped above, no scanned record gets that label. An entry
                        // matching both connected SSID and BSSID is labeled connect at any
                        // position.
                        if (i == 0) {
                            wifi.type = (TextUtils.equals(ssid, connectedSsid) && TextUtils.equals(s.BSSID, connectedBssid)) ? "connect" : "strongest";
                        } else {
                            wifi.type = (TextUtils.equals(ssid, connectedSsid) && TextUtils.equals(s.BSSID, connectedBssid)) ? "connect" : null;
                        }
                        wifi.level = s.level;
                        wifi.bssid = s.BSSID;
                        wifiList.add(wifi);
                        cnt++;
                        Logger.debug("JLocationWifi", "added wifi: " + ssid + " " + s.BSSID + " " + s.level);
                    }
                } catch (Exception e) {
                    Logger.warn("JLocationWifi", "scan err " + i + ": " + e.getMessage());
                }
            }
        }
        return cnt;
    }

    /**
     * Resolves the connected SSID by finding the configured network whose networkId equals the
     * current network id; returns null on any failure or when nothing matches.
     */
    private static String getConnectedSsid(boolean location) {
        List cfgs;
        try {
            // 1508: configured networks
            cfgs = DeviceInfoProvider.getInstance().getList(1508, location);
        } catch (Exception e) {
            Logger.warn("JLocationWifi", "wifi config err: " + e.getMessage());
            return null;
        }
        try {
            if (cfgs == null || cfgs.isEmpty()) {
                Logger.warn("JLocationWifi", "no wifi config");
                return null;
            }
            int netId;
            try {
                // 1611: current network id
                netId = DeviceInfoProvider.getInstance().getInt(1611, location, -1);
            } catch (Exception e) {
                Logger.warn("JLocationWifi", "net id err: " + e.getMessage());
                return null;
            }
            // -1 is also the default passed to getInt, so a missing value and an explicit -1 both
            // end the search here.
            if (netId == -1) {
                Logger.warn("JLocationWifi", "invalid net id: " + netId);
                return null;
            }
            Logger.debug("JLocationWifi", "search net id " + netId + " in " + cfgs.size());
            for (WifiConfiguration cfg : (List<WifiConfiguration>) cfgs) {
                // The first configuration with this id and a non-empty SSID wins; a match with an
                // empty SSID is passed over and the loop keeps looking.
                if (cfg != null && cfg.networkId == netId) {
                    String configSsid = cfg.SSID;
                    if (!TextUtils.isEmpty(configSsid)) {
                        Logger.debug("JLocationWifi", "found wifi config: " + configSsid);
                        return StringUtils.normalize(configSsid);
                    }
                }
            }
            Logger.warn("JLocationWifi", "no match net id: " + netId);
        } catch (Exception e) {
            Logger.error("JLocationWifi", "wifi config ssid err: " + e.getMessage());
        }
        return null;
    }

    /**
     * Adds at most one record for the connected network; non-null ssid and bssid arguments are
     * used directly, and null ones are fetched again from the provider.
     */
    private static void collectCurrentWifi(boolean location, String ssid, String bssid) {
        try {
            Logger.debug("JLocationWifi", "get current wifi");
            if (ssid == null) {
                ssid = DeviceInfoProvider.getInstance().getString(1608, location);
            }
            Logger.debug("JLocationWifi", "ssid: " + (ssid != null ? "ok" : "null"));
        } catch (Exception e) {
            Logger.warn("JLocationWifi", "ssid err: " + e.getMessage());
        }
        try {
            String bssidVal = bssid;
            try {
                if (bssidVal == null) {
                    bssidVal = DeviceInfoProvider.getInstance().getString(1601, location);
                }
                Logger.debug("JLocationWifi", "bssid: " + (bssidVal == null ? "null" : "ok"));
            } catch (Exception e) {
                Logger.warn("JLocationWifi", "bssid err: " + e.getMessage());
            }
            // Stays -1 if the signal read throws or the provider returns its default, and that
            // value is stored as the record's level.
            int signal = -1;
            try {
                // 1610: signal level
                signal = DeviceInfoProvider.getInstance().getInt(1610, location, -1);
                Logger.debug("JLocationWifi", "signal: " + signal);
            } catch (Exception e) {
                Logger.warn("JLocationWifi", "signal err: " + e.getMessage());
            }
            String wifiSsid = ssid;
            // Placeholder or empty SSIDs fall back to the configured-network lookup, whose result
            // is checked again below.
            if (TextUtils.isEmpty(wifiSsid) || "<unknown ssid>".equals(wifiSsid) || "unknownssid".equals(wifiSsid)) {
                Logger.debug("JLocationWifi", "ssid empty, try config");
                wifiSsid = getConnectedSsid(location);
            }
            if (TextUtils.isEmpty(wifiSsid) || "<unknown ssid>".equals(wifiSsid) || "unknownssid".equals(wifiSsid)) {
                Logger.warn("JLocationWifi", "ssid still empty");
            } else if (TextUtils.isEmpty(bssidVal)) {
                Logger.warn("JLocationWifi", "bssid empty");
            } else {
                WifiRecord wifi = new WifiRecord();
                wifi.stamp = DeviceState.getInstance().getStamp();
                wifi.ssid = wifiSsid;
                wifi.bssid = bssidVal;
                wifi.level = signal;
                // The fallback record is always labeled strongest, even though it describes the
                // connected network.
                wifi.type = "strongest";
                wifiList.add(wifi);
                Logger.info("JLocationWifi", "wifi added: " + wifiSsid + " " + bssidVal + " " + signal);
            }
        } catch (Exception e) {
            Logger.error("JLocationWifi", "current wifi err: " + e.getMessage());
        }
    }

    /**
     * Entry point; clearing first means the result reflects only this call. Failures while reading
     * the SSID or BSSID leave them null, which collectCurrentWifi treats as a request to fetch
     * them again.
     */
    public static List getWifiList(boolean location) {
        wifiList.clear();
        try {
            // 1505: scan results, 1608: SSID, 1601: BSSID
            List scanResults = DeviceInfoProvider.getInstance().getList(1505, location);
            String connectedSsid = null;
            try {
                connectedSsid = DeviceInfoProvider.getInstance().getString(1608, location);
                Logger.debug("JLocationWifi", "ssid: " + (connectedSsid != null ? "ok" : "null"));
            } catch (Exception e) {
                Logger.warn("JLocationWifi", "ssid err: " + e.getMessage());
            }
            String connectedBssid = null;
            try {
                connectedBssid = DeviceInfoProvider.getInstance().getString(1601, location);
                Logger.debug("JLocationWifi", "bssid: " + (connectedBssid == null ? "null" : "ok"));
            } catch (Exception e) {
                Logger.warn("JLocationWifi", "bssid err: " + e.getMessage());
            }
            if (scanResults != null && !scanResults.isEmpty()) {
                int cnt = processScanResults(scanResults, connectedSsid, connectedBssid);
                Logger.debug("JLocationWifi", "wifi scan: " + scanResults.size() + ", processed: " + cnt);
                // Scan results exist but every one was skipped or failed, so the connected network
                // becomes the only candidate.
                if (cnt <= 0) {
                    Logger.debug("JLocationWifi", "wifi scan all filtered, try current wifi");
                    collectCurrentWifi(location, connectedSsid, connectedBssid);
                }
            } else {
                Logger.debug("JLocationWifi", "wifi scan empty");
                collectCurrentWifi(location, connectedSsid, connectedBssid);
            }
        } catch (Exception e) {
            Logger.error("JLocationWifi", "wifi list err: " + e.getMessage());
            // After any exception escaping the scan path, code 3002 is reported, then the fallback
            // runs with null arguments so SSID and BSSID are read fresh.
            StatusReporter.getInstance().reportCode(3002);
            collectCurrentWifi(location, null, null);
        }
        // Code 3001 is reported when no record was collected and 3000 otherwise; on the exception
        // path 3002 has already been reported before one of these.
        if (wifiList == null || wifiList.size() <= 0) {
            StatusReporter.getInstance().reportCode(3001);
        } else {
            StatusReporter.getInstance().reportCode(3000);
        }
        return wifiList;
    }
}
