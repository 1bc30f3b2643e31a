/*
 * Carries the effect figures of one push order for one video: initial counts, increments and
 * current totals for comments, follows, likes and plays, plus order, user and video ids, a push
 * number and a status. The four getCur getters compute each total as increment plus initial count
 * instead of returning the stored cur fields. Totals therefore follow whatever the Inc and Number
 * fields hold.
 */
package com.alneza.landscaperoad.model.response;

// 爆推效果数据
public class RespHotPushVideoData {
    /**
     * commentInc, followInc, likeInc and playInc are the increments that the getCur getters add to
     * the matching initial counts.
     */
    private int commentInc;
    private int commentNumber;          // 初始评论数
    private int curCommentNum;          //当前评论总数
    private int curFollowNum;           //当前关注总数，初始的+推送的
    private int curLikeNum;             //当前点赞总数，初始的+推送的
    private int curPlayNum;             // 当前播放总数，初始+推送
    private int followInc;
    private int followNumber;                // 初始关注数
    private int likeInc;
    private int likeNumber;                    // 初始点赞数
    private String orderId;
    private int playInc;
    private int playNumber;                    // 初始播放数
    private int pushNumber;
    private int status;
    private String userId;
    private String videoId;

    public int getCommentInc() {
        return commentInc;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    /**
     * Computed rather than read from curCommentNum; for example, commentNumber 40 and commentInc
     * 15 give 55. To change what it reports, set commentInc or commentNumber.
     */
    public int getCurCommentNum() {
        return commentInc + commentNumber;
    }

    public int getCurFollowNum() {
        return followInc + followNumber;
    }

    /**
     * For example, likeNumber 120 and likeInc 30 give 150; int addition, with no bound check.
     */
    public int getCurLikeNum() {
        return likeInc + likeNumber;
    }

    /**
     * Play total as playNumber plus playInc, derived the same way as the other current totals.
     */
    public int getCurPlayNum() {
        return playInc + playNumber;
    }

    public int getFollowInc() {
        return followInc;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public int getLikeInc() {
        return likeInc;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPlayInc() {
        return playInc;
    }

    public int getPlayNumber() {
        return playNumber;
    }

    public int getPushNumber() {
        return pushNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setCommentInc(int commentInc) {
        this.commentInc = commentInc;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCurCommentNum(int curCommentNum) {
        this.curCommentNum = curCommentNum;
    }

    public void setCurFollowNum(int curFollowNum) {
        this.curFollowNum = curFollowNum;
    }

    public void setCurLikeNum(int curLikeNum) {
        this.curLikeNum = curLikeNum;
    }

    public void setCurPlayNum(int curPlayNum) {
        this.curPlayNum = curPlayNum;
    }

    public void setFollowInc(int followInc) {
        this.followInc = followInc;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public void setLikeInc(int likeInc) {
        this.likeInc = likeInc;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlayInc(int playInc) {
        this.playInc = playInc;
    }

    public void setPlayNumber(int playNumber) {
        this.playNumber = playNumber;
    }

    public void setPushNumber(int pushNumber) {
        this.pushNumber = pushNumber;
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
}
