/*
 * Plain holder for one user entry with a follow relation, filled through setters. Two getters
 * default blank counts and names to "0", and two more derive display text and a flag from
 * relation.
 */
package com.alneza.landscaperoad.model;

import android.text.TextUtils;

public class FansInfo {
    private String headPictUrl;
    private String introduction;
    /**
     * Kept separately from relation; nothing here keeps the two in agreement.
     */
    private int isFollow; //是否关注
    private String phone;
    private String pickName;
    private int relation; //0:未关注 1:已关注 2:粉丝 3:互粉
    private String sex;
    private String totalFans;
    private String userId;
    private String userName;

    public String getHeadPictUrl() {
        return headPictUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getPhone() {
        return phone;
    }

    public String getPickName() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields "0".
        return TextUtils.isEmpty(pickName) ? "0" : pickName;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Any relation outside 0 to 3 falls through the switch and returns an empty string; for
     * example, 4 gives "".
     */
    public String getRelationStr() {
        String relationStr = "";
        switch (relation) {
            case 0: relationStr = "关注"; break;
            case 1: relationStr = "已关注"; break;
            case 2: relationStr = "回关"; break;
            case 3: relationStr = "互相关注"; break;
        }
        return relationStr;
    }

    public String getSex() {
        return sex;
    }

    public String getTotalFans() {
        return TextUtils.isEmpty(totalFans) ? "0" : totalFans;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * True only for relation 2 or 3, the codes the field comment lists for fan and mutual; 0 and 1
     * give false.
     */
    public boolean isFocus() {
        return relation == 2 || relation == 3;
    }

    public void setHeadPictUrl(String headPictUrl) {
        this.headPictUrl = headPictUrl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPickName(String pickName) {
        this.pickName = pickName;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTotalFans(String totalFans) {
        this.totalFans = totalFans;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
