package com.ixdelin.mobile.module.common.models;

import java.io.Serializable;

/**
 * 自定义模块：一个网页（或离线包）页面。
 * content 为页面地址：http(s) 地址、file:/// 本地页面，或 /ext/ 开头、挂在应用域名下的路径；为空时显示空页面。
 */
public class CustomModule implements Serializable {
    private String module;
    private String navTitle;
    private String content;
    private boolean hideBar;
    private boolean needIdentify;

    /** 模块标识 */
    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    /** 标题栏文字 */
    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** 隐藏标题栏 */
    public boolean isHideBar() {
        return hideBar;
    }

    public void setHideBar(boolean hideBar) {
        this.hideBar = hideBar;
    }

    /** 页面地址带上 app_id 与登录用户的 id、session token */
    public boolean isNeedIdentify() {
        return needIdentify;
    }

    public void setNeedIdentify(boolean needIdentify) {
        this.needIdentify = needIdentify;
    }
}
