/*
 * Request body for posting on a video: a level number plus two slots of the same SendCommentBean
 * type, one named for the comment and one for a reply.
 */
package com.alneza.landscaperoad.model.request;

import com.alneza.landscaperoad.model.SendCommentBean;

public class ReqCommitComment {
    /**
     * No setter checks comLevel against which of videoComment and videoCommentReply is filled, so
     * both may be set or both left null.
     */
    private int comLevel;
    private SendCommentBean videoComment;
    private SendCommentBean videoCommentReply;
    private String videoId;


    public int getComLevel() {
        return comLevel;
    }

    public SendCommentBean getVideoComment() {
        return videoComment;
    }

    public SendCommentBean getVideoCommentReply() {
        return videoCommentReply;
    }

    public String getVideoId() {
        return videoId;
    }


    public void setComLevel(int comLevel) {
        this.comLevel = comLevel;
    }

    public void setVideoComment(SendCommentBean videoComment) {
        this.videoComment = videoComment;
    }

    public void setVideoCommentReply(SendCommentBean videoCommentReply) {
        this.videoCommentReply = videoCommentReply;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

}
