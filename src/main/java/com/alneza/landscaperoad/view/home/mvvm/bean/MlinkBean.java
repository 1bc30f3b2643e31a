/*
 * Plain data holder of nine public String fields, each with a matching getter and setter. No
 * method validates or converts a value, and the accessors add nothing beyond direct field access.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean;

public class MlinkBean {

    /**
     * The fields are public and also reachable through accessors, so callers may set them either
     * way; nothing initialises them, so an unset value is null.
     */
    public String type;
    public String objectId;
    public String shareOpenId;
    public String shareId;
    public String sstDealType;
    /**
     * This and isDsBridge are kept as text rather than boolean, so callers must compare the
     * strings themselves.
     */
    public String isAuth;
    public String isDsBridge;
    public String extParam;
    public String url;

    public String getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getShareOpenId() {
        return shareOpenId;
    }

    public String getShareId() {
        return shareId;
    }

    public String getSstDealType() {
        return sstDealType;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public String getIsDsBridge() {
        return isDsBridge;
    }

    public String getExtParam() {
        return extParam;
    }

    public String getUrl() {
        return url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setShareOpenId(String shareOpenId) {
        this.shareOpenId = shareOpenId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setSstDealType(String sstDealType) {
        this.sstDealType = sstDealType;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsDsBridge(String isDsBridge) {
        this.isDsBridge = isDsBridge;
    }

    public void setExtParam(String extParam) {
        this.extParam = extParam;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
