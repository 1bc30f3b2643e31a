/*
 * Gathers the payment values returned for a push order into one object: order and transaction
 * fields (orderId, payInfo, reqsn, paytime, trxstatus, trxid) and a signed parameter set (nonce,
 * timestamp, app id, partner id, prepay id, package, sign, signType). Three values can arrive
 * under two key spellings, so each is kept in two fields. getAppId, getNonceStr and getTimeStamp
 * return the camel-case field when it is non-empty and the lower-case one otherwise. Their setters
 * write only the camel-case field.
 */
package com.alneza.landscaperoad.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class RespHotPushPay {

    private String orderId;
    private String payInfo;
    private String reqsn;
    private String paytime;
    private String trxstatus;
    private String trxid;

    /**
     * nonceStr and noncestr hold the same value under two key spellings; getNonceStr prefers
     * nonceStr.
     */
    private String nonceStr;
    private String noncestr;
    private String timestamp;
    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageName;
    private String sign;

    private String signType;        // 小程序
    private String appId;           // 小程序
    private String timeStamp;       // 小程序

    /**
     * TextUtils.isEmpty treats null and empty alike. With appId null and appid "A1" the result is
     * "A1", and if both are empty the lower-case field is returned as it is, possibly null.
     */
    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            return appid;
        }
        return appId;
    }

    /**
     * Same fallback as getAppId: an empty or null nonceStr yields noncestr.
     */
    public String getNonceStr() {
        if (TextUtils.isEmpty(nonceStr)) {
            return noncestr;
        }
        return nonceStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPartnerid() {
        return partnerid;
    }

    /**
     * getPayinfo and setPayinfo use a lower-case i but read and write the payInfo field.
     */
    public String getPayinfo() {
        return payInfo;
    }

    public String getPaytime() {
        return paytime;
    }

    /**
     * getPrepay_id and setPrepay_id map onto the prepayid field.
     */
    public String getPrepay_id() {
        return prepayid;
    }

    public String getReqsn() {
        return reqsn;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    /**
     * Same fallback as getAppId: an empty or null timeStamp yields timestamp.
     */
    public String getTimeStamp() {
        if (TextUtils.isEmpty(timeStamp)) {
            return timestamp;
        }
        return timeStamp;
    }

    public String getTrxid() {
        return trxid;
    }

    public String getTrxstatus() {
        return trxstatus;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPayinfo(String payinfo) {
        this.payInfo = payinfo;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepayid = prepay_id;
    }

    public void setReqsn(String reqsn) {
        this.reqsn = reqsn;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    public void setTrxstatus(String trxstatus) {
        this.trxstatus = trxstatus;
    }

}
