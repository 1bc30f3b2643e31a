/*
 * Collects what is needed to post one comment: its text, the video it belongs to, and the parent
 * comment, replied comment and replied user ids that place it in a thread. All fields start null
 * and are plain get/set pairs with no checks, so any of them may be left null.
 */
package com.alneza.landscaperoad.model;

public class SendCommentBean {

    // 评论内容
    private String content;
    // 评论的父级评论id
    private String parentId;
    // 被回复评论id
    private String replyId;
    // 被回复评论人id
    private String replyUserId;
    // 视频id
    private String videoId;

    public String getContent() {
        return content;
    }

    public String getParentId() {
        return parentId;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
