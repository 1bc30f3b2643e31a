package com.alneza.landscaperoad.model.event;

/**
 * 小程序加载关键词排行荣榜，点击跳转地址
 **/
public class AppletGoodsSearchRankItemClickEvent {

    private String appletId;
    //跳转路径地址
    private String path;

    public AppletGoodsSearchRankItemClickEvent(String appletId, String path) {
        this.appletId = appletId;
        this.path = path;
    }

    public String getAppletId() {
        return appletId;
    }

    public String getPath() {
        return path;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
