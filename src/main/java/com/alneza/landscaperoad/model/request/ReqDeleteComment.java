/*
 * Request body for deleting a comment on a video, identified by comment id and level. An optional
 * reply target is built through getNewReply.
 */
package com.alneza.landscaperoad.model.request;

public class ReqDeleteComment {
    private int comLevel;
    private String commentId;
    private ReplyDelete videoCommentReply;
    private String videoId;

    public int getComLevel() {
        return comLevel;
    }

    public String getCommentId() {
        return commentId;
    }

    /**
     * ReplyDelete is an inner class, so it needs an enclosing instance, and this factory provides
     * one. parentId comes first in the arguments, and the result is not stored, so pass it to
     * setVideoCommentReply.
     */
    public ReplyDelete getNewReply(String parentId, String id) {
        ReplyDelete reply = new ReplyDelete();
        reply.id = id;
        reply.parentId = parentId;
        return reply;
    }

    public ReplyDelete getVideoCommentReply() {
        return videoCommentReply;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setComLevel(int comLevel) {
        this.comLevel = comLevel;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setVideoCommentReply(ReplyDelete videoCommentReply) {
        this.videoCommentReply = videoCommentReply;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }


    public class ReplyDelete {
        public String id;
        public String parentId;
    }
}
