/*
 * Holds one user's profile, mostly as strings, with plain getters and setters that store and
 * return values unchanged. Dates, age, phone number and identity number are kept as text with no
 * parsing or format check, and the two int fields isFollow and sex hold codes whose meaning this
 * class does not define. Every reference field starts null and both ints start at 0.
 */
package com.alneza.landscaperoad.model;

public class UserInfoBean {

    /**
     * age and birthday are stored independently; nothing here derives one from the other or keeps
     * them consistent.
     */
    private String age;
    private String backgroundUrl;
    private String birthday;
    private String createTime;
    private String headPictUrl;
    private String identityCord;
    private String introduction;
    private String iphoneNum;
    /**
     * Primitive int, so an unset value reads as 0, and setIsFollow stores any int without a range
     * check.
     */
    private int isFollow;
    /**
     * pickName is separate from userName and both are stored as given; neither is filled from the
     * other.
     */
    private String pickName;
    private String region;
    private String remark;
    private String schoolId;
    /**
     * Same as isFollow: 0 when unset and no range check in setSex.
     */
    private int sex;
    private String userId;
    private String userName;

    public String getAge() {
        return age;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadPictUrl() {
        return headPictUrl;
    }

    public String getIdentityCord() {
        return identityCord;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIphoneNum() {
        return iphoneNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getPickName() {
        return pickName;
    }

    public String getRegion() {
        return region;
    }

    public String getRemark() {
        return remark;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadPictUrl(String headPictUrl) {
        this.headPictUrl = headPictUrl;
    }

    public void setIdentityCord(String identityCord) {
        this.identityCord = identityCord;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIphoneNum(String iphoneNum) {
        this.iphoneNum = iphoneNum;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setPickName(String pickName) {
        this.pickName = pickName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
