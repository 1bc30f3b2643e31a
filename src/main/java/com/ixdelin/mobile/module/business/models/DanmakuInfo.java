package com.ixdelin.mobile.module.business.models;

/**
 * 弹幕：谁在多久前做了什么（如购买了某商品）。
 */
public class DanmakuInfo {
    private String nickName;
    private String icon;
    private String content;
    private long seconds;

    public String getNickName() {
        return nickName;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    /** 距今秒数 */
    public long getSeconds() {
        return seconds;
    }
}
