/*
 * Carries the inputs for publishing one video: local path and uploaded URLs, cover, duration,
 * title, location, topic, store and goods links. Most fields are public and also have plain
 * getters and setters, so a caller may write either way with the same effect, while the private
 * fields after longitude are reachable only through their accessors. Nothing is validated,
 * converted or derived here, and every getter returns exactly what was last stored. Unset
 * references are null, except urlStr and urlStoreName, which start as empty strings, and
 * commerceType, which starts at 0.
 */
package com.alneza.landscaperoad.model;

public class PublishVideoBean {
   /**
    * Public, so direct assignment and the setters below are interchangeable; any check later added
    * to a setter would be skipped by code that writes the field directly.
    */
   public int mGrantType;
   public String mVideoPath;
   public String coverUrl;
   public String videoUrl;
   public String videoTotalTime;
   public boolean chkSave ;
   public String title ;//标题
   public String appletId ;
   public String appletStoreId ;//小程序店铺id
   public String appletGoodsId;
   public String appletName;
   public boolean canDelVideoFile=false;

   public String areaCode;
   public String areaname;
   /**
    * Latitude and longitude are kept as strings exactly as given, with no parsing or range check
    * here, so a malformed value only shows up where something reads it as a number.
    */
   public String latitude;
   public String longitude;

   //话题id
   private String topicId;
   /**
    * The explicit null is the same as leaving storeId uninitialised.
    */
   private String storeId = null;

   /**
    * Boxed Integer starting at 0; setCommerceType accepts null, after which getCommerceType
    * returns null and any caller that unboxes it to int throws NullPointerException.
    */
   private Integer commerceType = 0;
   private String goodsId ;

   /**
    * urlStr and urlStoreName start as empty strings rather than null, so their getters return ""
    * until a setter stores something else, including null.
    */
   private String urlStr = "";
   private String urlStoreName = "";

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

   public String getCoverUrl() {
      return coverUrl;
   }

   public String getGoodsId() {
      return goodsId;
   }

   public String getLatitude() {
      return latitude;
   }

   public String getLongitude() {
      return longitude;
   }

   public String getStoreId() {
      return storeId;
   }

   public String getTitle() {
      return title;
   }

   public String getTopicId() {
      return topicId;
   }

   public String getUrlStoreName() {
      return urlStoreName;
   }

   public String getUrlStr() {
      return urlStr;
   }

   public String getVideoTotalTime() {
      return videoTotalTime;
   }

   public String getVideoUrl() {
      return videoUrl;
   }

   public int getmGrantType() {
      return mGrantType;
   }

   public String getmVideoPath() {
      return mVideoPath;
   }

   public boolean isCanDelVideoFile() {
      return canDelVideoFile;
   }

   public boolean isChkSave() {
      return chkSave;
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

   public void setCanDelVideoFile(boolean canDelVideoFile) {
      this.canDelVideoFile = canDelVideoFile;
   }

   public void setChkSave(boolean chkSave) {
      this.chkSave = chkSave;
   }

   public void setCommerceType(Integer commerceType) {
      this.commerceType = commerceType;
   }

   public void setCoverUrl(String coverUrl) {
      this.coverUrl = coverUrl;
   }

   public void setGoodsId(String goodsId) {
      this.goodsId = goodsId;
   }

   public void setLatitude(String latitude) {
      this.latitude = latitude;
   }

   public void setLongitude(String longitude) {
      this.longitude = longitude;
   }

   public void setStoreId(String storeId) {
      this.storeId = storeId;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setTopicId(String topicId) {
      this.topicId = topicId;
   }

   public void setUrlStoreName(String urlStoreName) {
      this.urlStoreName = urlStoreName;
   }

   public void setUrlStr(String urlStr) {
      this.urlStr = urlStr;
   }

   public void setVideoTotalTime(String videoTotalTime) {
      this.videoTotalTime = videoTotalTime;
   }

   public void setVideoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
   }

   public void setmGrantType(int mGrantType) {
      this.mGrantType = mGrantType;
   }

   public void setmVideoPath(String mVideoPath) {
      this.mVideoPath = mVideoPath;
   }
}
