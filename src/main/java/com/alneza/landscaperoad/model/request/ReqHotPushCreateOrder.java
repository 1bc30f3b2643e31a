/*
 * Request body for creating an order tied to a video, with buyer, product, price and payment
 * details. It has plain getters and void setters and does no validation or calculation of its own.
 */
package com.alneza.landscaperoad.model.request;

public class ReqHotPushCreateOrder {
    /**
     * Spelled with a lowercase i, so its accessors are getOpenid and setOpenid.
     */
    private String openid;
    /**
     * amount and orderPrice are ints that start at 0 when unset; nothing in this class relates one
     * to the other or fixes their unit.
     */
    private int amount;
    private String goodId;
    /**
     * num is a String while productNum is an int; nothing here keeps the two in step.
     */
    private String num;
    private String orderName;
    private int orderPrice;
    private String orderTel; // 手机号
    private String orderType;
    private String payMode;
    private String productId;
    private int productNum;
    private String remark; // 买家留言
    private String userId; // 买家id
    /**
     * videoId, videoName and videoUserId tie the order to a video; like every String field here,
     * they stay null until set.
     */
    private String videoId;
    private String videoName;
    private String videoUserId;
    private String orderPreparePushTime; // 订单生成后上传时间

    public int getAmount() {
        return amount;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getNum() {
        return num;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderPreparePushTime() {
        return orderPreparePushTime;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public String getOrderTel() {
        return orderTel;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUserId() {
        return videoUserId;
    }

    /**
     * Setters return void, unlike the chaining setters in CollectVideoInfo, so each field needs
     * its own statement.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * No format is imposed here; the value is stored exactly as passed.
     */
    public void setOrderPreparePushTime(String orderPreparePushTime) {
        this.orderPreparePushTime = orderPreparePushTime;
    }

    public void setOrderPrice(int orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderTel(String orderTel) {
        this.orderTel = orderTel;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoUserId(String videoUserId) {
        this.videoUserId = videoUserId;
    }

}
