// Stand-in for the DCloud uni-app SDK (io.dcloud, not served): how to open a mini-program (start page, extra data).
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public String path;
    public JSONObject extraData = new JSONObject();
}
