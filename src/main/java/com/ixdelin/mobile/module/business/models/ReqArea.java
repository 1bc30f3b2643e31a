package com.ixdelin.mobile.module.business.models;

/**
 * 首页可见区域的请求体。
 */
public class ReqArea {
    private String mallId;
    private String zone;

    public ReqArea(String mallId, String zone) {
        this.mallId = mallId;
        this.zone = zone;
    }

    public String getMallId() {
        return mallId;
    }

    public String getZone() {
        return zone;
    }
}
