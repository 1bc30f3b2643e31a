/*
 * Plain mutable holder for one applet row: a numeric id plus three string fields for the applet's
 * app id, version and database id, read and written through getters, setters and four convenience
 * constructors. Any field a constructor does not take stays null.
 */
package com.alneza.landscaperoad.database.bean;

/**
 * 小程序db对象
 */
public class AppletDbBean {
    /**
     * Boxed Long, so it is null when built through the no-arg constructor or either constructor
     * that omits it.
     */
    private Long id;
    private String uniAppId;            //小程序appId
    private String versionId;           //版本Id（版本号）
    private String appletId;           //小程序在数据库中的id

    public AppletDbBean() {
    }

    public String getAppletId() {
        return this.appletId;
    }

    public Long getId() {
        return this.id;
    }

    public String getUniAppId() {
        return this.uniAppId;
    }

    public String getVersionId() {
        return this.versionId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUniAppId(String uniAppId) {
        this.uniAppId = uniAppId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    /**
     * Sets only the app id and version; id and appletId remain null.
     */
    public AppletDbBean(String uniAppId, String versionId) {
        this.uniAppId = uniAppId;
        this.versionId = versionId;
    }

    public AppletDbBean(Long id, String uniAppId, String versionId) {
        this.id = id;
        this.uniAppId = uniAppId;
        this.versionId = versionId;
    }

    public AppletDbBean(Long id, String uniAppId, String versionId, String appletId) {
        this.id = id;
        this.uniAppId = uniAppId;
        this.versionId = versionId;
        this.appletId = appletId;
    }

    public AppletDbBean(String uniAppId, String versionId, String appletId) {
        this.uniAppId = uniAppId;
        this.versionId = versionId;
        this.appletId = appletId;
    }
}
