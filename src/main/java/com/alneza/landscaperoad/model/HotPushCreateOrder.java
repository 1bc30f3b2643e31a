/*
 * Carries the data of a paid promotion order as a Serializable object: amounts and totals, the
 * order's id, serial number, name and times, the payment mode and payment info, the product and
 * quantity, and the buyer, video and video-owner ids. Every member is a plain getter or setter
 * over its field. The two exceptions are getOrderName and getOrderSn, which turn a missing value
 * into an empty string so callers can show or compare it without checking for null. Monetary
 * values are split across types: amount, myTotal and orderPrice are doubles, while myBalance is a
 * BigDecimal.
 */
package com.alneza.landscaperoad.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class HotPushCreateOrder implements Serializable {
    private double amount;
    private int id;
    private int integralNum;
    private String introduceId;
    /**
     * Unlike the other money fields, this one is a BigDecimal and starts as null, not 0, until it
     * is set.
     */
    private BigDecimal myBalance;
    private double myTotal;
    private String openid;
    private String orderId;
    private String orderName;
    private double orderPrice;
    private String orderSn;
    private String orderStartTime;
    private String orderTime;
    private String payInfo;
    /**
     * Stored as a bare int code; this class gives the codes no meaning.
     */
    private int payMode;
    private String productId;
    private int productNum;
    private int status;
    private String userId;
    private String videoId;
    private String videoUserId;

    public double getAmount() {
        return this.amount;
    }

    public int getId() {
        return this.id;
    }

    public int getIntegralNum() {
        return this.integralNum;
    }

    public String getIntroduceId() {
        return this.introduceId;
    }

    public BigDecimal getMyBalance() {
        return this.myBalance;
    }

    public double getMyTotal() {
        return this.myTotal;
    }

    public String getOpenid() {
        return this.openid;
    }

    public String getOrderId() {
        return this.orderId;
    }

    /**
     * A null name comes back as "", so callers never receive null from this getter even though the
     * field may hold it.
     */
    public String getOrderName() {
        return this.orderName == null ? "" : this.orderName;
    }

    public double getOrderPrice() {
        return this.orderPrice;
    }

    /**
     * Same null-to-empty rule as getOrderName; an empty serial number and a missing one cannot be
     * told apart through this getter.
     */
    public String getOrderSn() {
        return this.orderSn == null ? "" : this.orderSn;
    }

    public String getOrderStartTime() {
        return this.orderStartTime;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public String getPayInfo() {
        return this.payInfo;
    }

    public int getPayMode() {
        return this.payMode;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getProductNum() {
        return this.productNum;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoUserId() {
        return this.videoUserId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setIntroduceId(String introduceId) {
        this.introduceId = introduceId;
    }

    public void setMyBalance(BigDecimal myBalance) {
        this.myBalance = myBalance;
    }

    public void setMyTotal(double myTotal) {
        this.myTotal = myTotal;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the value unchanged, null included; the empty-string fallback happens only when the
     * value is read.
     */
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Null is stored as is, and getOrderSn turns it into "".
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUserId(String videoUserId) {
        this.videoUserId = videoUserId;
    }
}
