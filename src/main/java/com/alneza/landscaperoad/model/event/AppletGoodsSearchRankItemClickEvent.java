/*
 * Holds an applet id, a path and a tag as one event object; the constructor fills all three and
 * getters read them back.
 */
package com.alneza.landscaperoad.model.event;

/**
 * 小程序加载关键词排行荣榜，点击跳转地址
 **/
public class AppletGoodsSearchRankItemClickEvent {

    private String appletId;
    //跳转路径地址
    private String path;
    // 标记来自那个地方的item，榜单还是猜你想搜
    private String tag;

    /**
     * Values are stored as given, with no null or empty checks.
     */
    public AppletGoodsSearchRankItemClickEvent(String appletId, String path, String tag) {
        this.appletId = appletId;
        this.path = path;
        this.tag = tag;
    }

    public String getAppletId() {
        return appletId;
    }

    public String getPath() {
        return path;
    }

    /**
     * The tag has no setter, so it keeps the value passed to the constructor.
     */
    public String getTag() {
        return tag;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
