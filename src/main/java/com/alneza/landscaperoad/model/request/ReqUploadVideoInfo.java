/*
 * Builds the request body for publishing a video in two parts. The base part holds the cover,
 * title, URL, grant type, cover size and timestamps; the extended part holds location, mall,
 * product, topic, applet and duration. The factory methods only create and fill a part, so the
 * caller must still pass it to setVideoBaseInfo or setVideoExtendInfo. Of the two
 * getNewViewExtendInfo overloads, the longer one also fills area and coordinates and the shorter
 * one leaves them unset. Values pass through unchanged and unchecked.
 */
package com.alneza.landscaperoad.model.request;

import java.text.SimpleDateFormat;

import unnamed.DateUtils;

public class ReqUploadVideoInfo {


    private VideoBaseInfoBean videoBaseInfo;
    private VideoExtendInfoBean videoExtendInfo;

    /**
     * Copies the six arguments into a new VideoBaseInfoBean and stamps intureTime and videoUpTime.
     * expireTime, localPath and saveInLocal are left at null, null and false.
     */
    public VideoBaseInfoBean getNewVideoBassInfo(String videoCoverImg, String videoTitle, String videoUrl, int videoGrantType, double coverImgHeight, double coverImgWidth) {
        VideoBaseInfoBean videoBaseInfoBean = new VideoBaseInfoBean();
        videoBaseInfoBean.setVideoCoverImg(videoCoverImg);
        videoBaseInfoBean.setVideoTitle(videoTitle);
        videoBaseInfoBean.setVideoUrl(videoUrl);
        videoBaseInfoBean.setVideoGrantType(videoGrantType);
        videoBaseInfoBean.setCoverImgHeight(coverImgHeight);
        videoBaseInfoBean.setCoverImgWidth(coverImgWidth);
        // Each call builds its own SimpleDateFormat, so no formatter instance is shared. The
        // pattern gives a four-digit year, then two digits each for month, day, hour (0 to 23),
        // minute and second, with no separators.
        videoBaseInfoBean.setIntureTime(DateUtils.format(new SimpleDateFormat("yyyyMMddHHmmss")));
        // DateUtils.format is called a second time instead of reusing the first result, so the two
        // fields are produced by separate calls.
        videoBaseInfoBean.setVideoUpTime(DateUtils.format(new SimpleDateFormat("yyyyMMddHHmmss")));
        return videoBaseInfoBean;
    }


    /**
     * Full variant: sets every extended field that has a setter except productName, including area
     * name, area code and coordinates. areaname comes before areaCode in the parameters, while the
     * setters are called in the other order.
     */
    public VideoExtendInfoBean getNewViewExtendInfo(String areaname,
                                                    String areaCode,
                                                    double latitude,
                                                    double longitude,
                                                    String mallId,
                                                    String productId,
                                                    String topicId,
                                                    Integer commerceType,
                                                    String mallUrl,
                                                    String mallName,
                                                    String appletId,
                                                    String appletName,
                                                    String appletGoodsId,
                                                    String appletStoreId,
                                                    String videoTotalTime) {
        VideoExtendInfoBean viewExtendInfoBean = new VideoExtendInfoBean();
        viewExtendInfoBean.setAreaCode(areaCode);
        viewExtendInfoBean.setAreaname(areaname);
        // Latitude and longitude are primitive doubles with no null state, so a caller without a
        // location must still pass some value such as 0.0.
        viewExtendInfoBean.setLatitude(latitude);
        viewExtendInfoBean.setLongitude(longitude);
        viewExtendInfoBean.setMallId(mallId);
        viewExtendInfoBean.setProductId(productId);
        viewExtendInfoBean.setTopicId(topicId);
        // commerceType stays an Integer throughout, so a null argument stays null rather than
        // becoming 0.
        viewExtendInfoBean.setCommerceType(commerceType);
        viewExtendInfoBean.setMallUrl(mallUrl);
        viewExtendInfoBean.setMallName(mallName);
        viewExtendInfoBean.setAppletId(appletId);
        viewExtendInfoBean.setAppletName(appletName);
        viewExtendInfoBean.setAppletGoodsId(appletGoodsId);
        viewExtendInfoBean.setAppletStoreId(appletStoreId);
        viewExtendInfoBean.setVideoTotalTime(videoTotalTime);
        return viewExtendInfoBean;
    }

    public VideoBaseInfoBean getVideoBaseInfo() {
        return videoBaseInfo;
    }

    public VideoExtendInfoBean getVideoExtendInfo() {
        return videoExtendInfo;
    }

    public void setVideoBaseInfo(VideoBaseInfoBean videoBaseInfo) {
        this.videoBaseInfo = videoBaseInfo;
    }

    public void setVideoExtendInfo(VideoExtendInfoBean videoExtendInfo) {
        this.videoExtendInfo = videoExtendInfo;
    }

    /**
     * Short variant: areaCode and areaname stay null, latitude and longitude stay 0.0, and
     * productName is again not set. Otherwise it fills the same fields as the full overload.
     */
    public VideoExtendInfoBean getNewViewExtendInfo(String mallId, String productId, String topicId, Integer commerceType, String mallUrl, String mallName, String appletId, String appletName, String appletGoodsId, String appletStoreId, String videoTotalTime) {
        VideoExtendInfoBean videoExtendInfoBean = new VideoExtendInfoBean();
        videoExtendInfoBean.setMallId(mallId);
        videoExtendInfoBean.setProductId(productId);
        videoExtendInfoBean.setTopicId(topicId);
        videoExtendInfoBean.setCommerceType(commerceType);
        videoExtendInfoBean.setMallUrl(mallUrl);
        videoExtendInfoBean.setMallName(mallName);
        videoExtendInfoBean.setAppletId(appletId);
        videoExtendInfoBean.setAppletName(appletName);
        videoExtendInfoBean.setAppletGoodsId(appletGoodsId);
        videoExtendInfoBean.setAppletStoreId(appletStoreId);
        videoExtendInfoBean.setVideoTotalTime(videoTotalTime);
        return videoExtendInfoBean;
    }

    /**
     * Some fields are public and others private behind accessors, so the applet ids, applet name
     * and videoTotalTime can also be written directly without going through the setters.
     */
    public static class VideoExtendInfoBean {

        public String appletGoodsId;
        public String appletId;
        public String appletName;
        public String appletStoreId;
        /**
         * Unset private strings read as null, and latitude and longitude read as 0.0.
         */
        private Integer commerceType;
        private String mallName;
        private String mallUrl;
        public String videoTotalTime;

        private String areaCode;
        private String areaname;
        private double latitude;
        private double longitude;
        /**
         * storeId and goodsId are the fields behind the mallId and productId accessors. Anything
         * that reads fields by name sees storeId and goodsId, while code using the accessors sees
         * mallId and productId. For example, setMallId("m1") makes getMallId() return "m1" and
         * leaves storeId holding "m1".
         */
        private String storeId;
        private String goodsId;
        private String productName;
        private String topicId;

        public String getAppletGoodsId() {
            return appletGoodsId;
        }

        public String getAppletId() {
            return appletId;
        }

        public String getAppletName() {
            return appletName;
        }

        public String getAppletStoreId() {
            return appletStoreId;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaname() {
            return areaname;
        }

        public Integer getCommerceType() {
            return commerceType;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        /**
         * Reads storeId, the field that setMallId writes.
         */
        public String getMallId() {
            return storeId;
        }

        public String getMallName() {
            return mallName;
        }

        public String getMallUrl() {
            return mallUrl;
        }

        /**
         * Reads goodsId, the field that setProductId writes.
         */
        public String getProductId() {
            return goodsId;
        }

        public String getProductName() {
            return productName;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getVideoTotalTime() {
            return videoTotalTime;
        }

        public void setAppletGoodsId(String appletGoodsId) {
            this.appletGoodsId = appletGoodsId;
        }

        public void setAppletId(String appletId) {
            this.appletId = appletId;
        }

        public void setAppletName(String appletName) {
            this.appletName = appletName;
        }

        public void setAppletStoreId(String appletStoreId) {
            this.appletStoreId = appletStoreId;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public void setCommerceType(Integer commerceType) {
            this.commerceType = commerceType;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        /**
         * The parameter is named storeId to match the field it fills.
         */
        public void setMallId(String storeId) {
            this.storeId = storeId;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public void setMallUrl(String mallUrl) {
            this.mallUrl = mallUrl;
        }

        public void setProductId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public void setVideoTotalTime(String videoTotalTime) {
            this.videoTotalTime = videoTotalTime;
        }

    }

    /**
     * Base part of the upload. Besides the six values and two timestamps that getNewVideoBassInfo
     * sets, it holds expireTime, localPath and saveInLocal, which change only through their own
     * setters.
     */
    public static class VideoBaseInfoBean {

        /**
         * Cover height and width are doubles passed through unchanged, with no ratio or unit
         * applied here.
         */
        private double coverImgHeight;
        private double coverImgWidth;
        private String expireTime;
        private String intureTime;
        private String localPath;
        private boolean saveInLocal;
        private String videoCoverImg;
        private int videoGrantType;
        private String videoTitle;

        private String videoUpTime;
        private String videoUrl;

        public double getCoverImgHeight() {
            return coverImgHeight;
        }

        public double getCoverImgWidth() {
            return coverImgWidth;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getIntureTime() {
            return intureTime;
        }

        public String getLocalPath() {
            return localPath;
        }

        public String getVideoCoverImg() {
            return videoCoverImg;
        }

        public int getVideoGrantType() {
            return videoGrantType;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getVideoUpTime() {
            return videoUpTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * Uses the is-prefix form and returns false until setSaveInLocal(true) is called.
         */
        public boolean isSaveInLocal() {
            return saveInLocal;
        }

        public void setCoverImgHeight(double coverImgHeight) {
            this.coverImgHeight = coverImgHeight;
        }

        public void setCoverImgWidth(double coverImgWidth) {
            this.coverImgWidth = coverImgWidth;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIntureTime(String intureTime) {
            this.intureTime = intureTime;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public void setSaveInLocal(boolean saveInLocal) {
            this.saveInLocal = saveInLocal;
        }

        public void setVideoCoverImg(String videoCoverImg) {
            this.videoCoverImg = videoCoverImg;
        }

        public void setVideoGrantType(int videoGrantType) {
            this.videoGrantType = videoGrantType;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public void setVideoUpTime(String videoUpTime) {
            this.videoUpTime = videoUpTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

    }

}
