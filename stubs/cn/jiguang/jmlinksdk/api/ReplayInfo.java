// Stand-in for JMLink (cn.jiguang.jmlinksdk, not served): the parameters of a magic link that opened the app.
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;

import java.util.Map;

public class ReplayInfo {
    private final Uri uri;
    private final Map<String, String> paramMap;
    private final String source;
    private final String type;

    ReplayInfo(Uri uri, Map<String, String> paramMap, String source, String type) {
        this.uri = uri;
        this.paramMap = paramMap;
        this.source = source;
        this.type = type;
    }

    public Uri getUri() {
        return uri;
    }

    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ReplayInfo{uri=" + uri + ", paramMap=" + paramMap + ", source=" + source + ", type=" + type + "}";
    }
}
