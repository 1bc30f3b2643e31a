/*
 * Holds a user's activity totals (favorites, posts, fans, favorited, follows, videos) together
 * with a userId, as plain fields with matching getters and setters. The counts are primitive ints,
 * so an unset one reads as 0 and cannot be told apart from a true zero; nothing here checks them
 * for negatives or keeps them consistent with each other.
 */
package com.alneza.landscaperoad.model;

public class UserExInfo {

        /**
        * favoriteCount : 0 收藏数
        * totalDynamicCount : 1 帖子数
        * totalFans : 1 粉丝数
        * totalFavorited : 0 被谁点亮
        * totalFollow : 1 关注数
        * totalVideoCount : 1 视频数
        */


    private int favoriteCount;
    private int totalDynamicCount;
    private int totalFans;
    private int totalFavorited;
    private int totalFollow;
    private int totalVideoCount;
    /**
     * The only field that can be null; nothing ties it to the counts beyond sharing this object.
     */
    private String userId;

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getTotalDynamicCount() {
        return totalDynamicCount;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public int getTotalFavorited() {
        return totalFavorited;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public int getTotalVideoCount() {
        return totalVideoCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setTotalDynamicCount(int totalDynamicCount) {
        this.totalDynamicCount = totalDynamicCount;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public void setTotalFavorited(int totalFavorited) {
        this.totalFavorited = totalFavorited;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setTotalVideoCount(int totalVideoCount) {
        this.totalVideoCount = totalVideoCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
