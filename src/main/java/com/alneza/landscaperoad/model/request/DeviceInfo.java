/*
 * Describes the client device and its connection as a serializable object with chaining setters,
 * in the same style as CollectVideoInfo; toString lists all six fields.
 */
package com.alneza.landscaperoad.model.request;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    private String installationId;
    /**
     * Network type and quality are bare int codes with no constants or range checks here. An unset
     * value reads as 0, which a receiver cannot tell apart from an explicit 0.
     */
    private int networkType;
    private int networkQuality;
    /**
     * The string fields stay null until set, and toString then shows them as null inside the
     * quotes, e.g. ip='null'.
     */
    private String systemVersion;
    private String ip;
    private String appVersion;


    public String getAppVersion() {
        return appVersion;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getIp() {
        return ip;
    }

    public int getNetworkQuality() {
        return networkQuality;
    }

    public int getNetworkType() {
        return networkType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    /**
     * Each setter returns this, so a caller can write new DeviceInfo().setIp(ip).setNetworkType(1)
     * in one expression.
     */
    public DeviceInfo setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public DeviceInfo setInstallationId(String installationId) {
        this.installationId = installationId;
        return this;
    }

    public DeviceInfo setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public DeviceInfo setNetworkQuality(int networkQuality) {
        this.networkQuality = networkQuality;
        return this;
    }

    public DeviceInfo setNetworkType(int networkType) {
        this.networkType = networkType;
        return this;
    }

    public DeviceInfo setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
        return this;
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "installationId='" + installationId + '\'' +
                ", networkType=" + networkType +
                ", networkQuality=" + networkQuality +
                ", systemVersion='" + systemVersion + '\'' +
                ", ip='" + ip + '\'' +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }
}
