package cn.jiguang.commons.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Wi-Fi access point seen by a collection: when, which network, its signal and its role
 * ("connect" for the joined network, "strongest" for the first of the list, else null).
 */
public class WifiRecord {
    public long stamp;
    public String ssid;
    public String bssid;
    public int level;
    public String type;

    public JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("stamp", stamp);
        o.put("ssid", ssid);
        o.put("bssid", bssid);
        o.put("level", level);
        if (type != null) {
            o.put("type", type);
        }
        return o;
    }
}
