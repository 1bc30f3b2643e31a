package com.alneza.landscaperoad.model.response;

/** 发表 / 点赞评论的结果：isShow 为 1 时弹出获得积分 */
public class RespSendComment {
    private String commentId;
    private int isShow;
    private int integralPoint;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getIntegralPoint() {
        return integralPoint;
    }

    public void setIntegralPoint(int integralPoint) {
        this.integralPoint = integralPoint;
    }}
