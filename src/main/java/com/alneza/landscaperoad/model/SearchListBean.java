/*
 * Represents one row of mixed search results in a single flat class: the int type tells which
 * category the row belongs to, and only that category's group of fields is expected to be filled
 * while the rest stay at their defaults (null for references, 0 for ints). targetObject, of the
 * unconstrained type T, carries an extra object alongside the flat fields and is returned exactly
 * as stored. Apart from two helpers that turn video counts into strings, every getter returns the
 * stored value unchanged, and nothing checks that the filled fields match type.
 */
package com.alneza.landscaperoad.model;

import java.math.BigDecimal;
import java.math.BigInteger;

public class SearchListBean<T> {

    /**
     * setType accepts any int; nothing in this class checks it against the categories listed
     * below.
     */
    private int type;

    /**
     * Null until setTargetObject is called; the type argument fixes its static type per instance,
     * e.g. a SearchListBean<String> hands back a String with no cast.
     */
    private T targetObject;

    //1文章 2小程序商品 3地 4景点 5视频 6用户 7店铺
    //7店铺
    private String storeName;
    private String url;
    private String storeInfo;
    private String id;
    private int goodsSalenum;
    private String goodsClass;
    /**
     * Stored as a primitive int but exposed as Integer: getGoodsCollect boxes it, so the returned
     * Integer is never null and is 0 when unset.
     */
    private int goodsCollect;
    private String goodsDetails;
    private String goodsName;
    /**
     * Float rather than float, so an unset price reads as null, not 0.0, and a caller that unboxes
     * it gets NullPointerException.
     */
    private Float goodsPrice;
    private int gradeId;
    /**
     * BigDecimal keeps the evaluation score in exact decimal form and the BigInteger sale count
     * below is not bounded by long; both stay null when unset.
     */
    private BigDecimal storeEvaluate;
    private int storeCredit;
    private String userId;
    private BigInteger storeSalenum;
    private int storeFavoriteCount;
    /**
     * Nullable Float, like goodsPrice.
     */
    private Float wellEvaluate;

    //6用户
    private String userName;
    private String headPictUrl;
    private String introduction;
    private int userFansNum;
    /**
     * These counters are ints defaulting to 0, so an unset count cannot be told apart from a real
     * zero.
     */
    private int userApprivedNum;
    //5视频
    private String videoId;
    private String videoUrl;
    private String title;
    private String videoCoverImg;
    private String pickName;
    private String singer;
    private String musicName;
    private int musicDuration;
    /**
     * Kept as a raw string; no parsing or format check is done here.
     */
    private String intureTime ;
    private int videoDiscussNum;
    private int videoApprivedNum;

    /**
     * Converts the count for text display, e.g. 12 becomes "12"; because the field is a primitive
     * int the result is never null and is "0" when unset.
     */
    public String getVideoApprivedNumStr() {
        return String.valueOf(videoApprivedNum);
    }

    /**
     * Same conversion for the discussion count, e.g. 3 yields "3".
     */
    public String getVideoDiscussNumStr() {
        return String.valueOf(videoDiscussNum);
    }

    //8我的主页-直播
    private String liveTitle;
    /**
     * These two fields are grouped under 8, which the category list on the storeName block does
     * not include; nothing in this class ties them to a type value.
     */
    private int liveAudienceNum;

    //4景点
    private String areaCode;
    private String areaName;

    //1文章
    private String articleName;
    private String articleContent;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getArticleName() {
        return articleName;
    }

    public String getGoodsClass() {
        return goodsClass;
    }

    public Integer getGoodsCollect() {
        return goodsCollect;
    }

    public String getGoodsDetails() {
        return goodsDetails;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Float getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsSalenum() {
        return goodsSalenum;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getHeadPictUrl() {
        return headPictUrl;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIntureTime() {
        return intureTime;
    }

    public int getLiveAudienceNum() {
        return liveAudienceNum;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public int getMusicDuration() {
        return musicDuration;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getPickName() {
        return pickName;
    }

    public String getSinger() {
        return singer;
    }

    public int getStoreCredit() {
        return storeCredit;
    }

    public BigDecimal getStoreEvaluate() {
        return storeEvaluate;
    }

    public Integer getStoreFavoriteCount() {
        return storeFavoriteCount;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public String getStoreName() {
        return storeName;
    }

    public BigInteger getStoreSalenum() {
        return storeSalenum;
    }

    /**
     * Returns the reference last passed to setTargetObject, or null if none was.
     */
    public T getTargetObject() {
        return targetObject;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUserApprivedNum() {
        return userApprivedNum;
    }

    public int getUserFansNum() {
        return userFansNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVideoApprivedNum() {
        return videoApprivedNum;
    }

    public String getVideoCoverImg() {
        return videoCoverImg;
    }

    public int getVideoDiscussNum() {
        return videoDiscussNum;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Float getWellEvaluate() {
        return wellEvaluate;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    /**
     * Unboxes its argument for the int field, so passing null throws NullPointerException and
     * leaves the old count in place.
     */
    public void setGoodsCollect(Integer goodsCollect) {
        this.goodsCollect = goodsCollect;
    }

    public void setGoodsDetails(String goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(Float goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSalenum(int goodsSalenum) {
        this.goodsSalenum = goodsSalenum;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setHeadPictUrl(String headPictUrl) {
        this.headPictUrl = headPictUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIntureTime(String intureTime) {
        this.intureTime = intureTime;
    }

    public void setLiveAudienceNum(int liveAudienceNum) {
        this.liveAudienceNum = liveAudienceNum;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setMusicDuration(int musicDuration) {
        this.musicDuration = musicDuration;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setPickName(String pickName) {
        this.pickName = pickName;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setStoreCredit(int storeCredit) {
        this.storeCredit = storeCredit;
    }

    public void setStoreEvaluate(BigDecimal storeEvaluate) {
        this.storeEvaluate = storeEvaluate;
    }

    /**
     * Same unboxing as setGoodsCollect: a null argument throws NullPointerException.
     */
    public void setStoreFavoriteCount(Integer storeFavoriteCount) {
        this.storeFavoriteCount = storeFavoriteCount;
    }

    public void setStoreInfo(String storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreSalenum(BigInteger storeSalenum) {
        this.storeSalenum = storeSalenum;
    }

    public void setTargetObject(T targetObject) {
        this.targetObject = targetObject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserApprivedNum(int userApprivedNum) {
        this.userApprivedNum = userApprivedNum;
    }

    public void setUserFansNum(int userFansNum) {
        this.userFansNum = userFansNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoApprivedNum(int videoApprivedNum) {
        this.videoApprivedNum = videoApprivedNum;
    }

    public void setVideoCoverImg(String videoCoverImg) {
        this.videoCoverImg = videoCoverImg;
    }

    public void setVideoDiscussNum(int videoDiscussNum) {
        this.videoDiscussNum = videoDiscussNum;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWellEvaluate(Float wellEvaluate) {
        this.wellEvaluate = wellEvaluate;
    }
}
