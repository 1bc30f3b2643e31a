/*
 * Groups a comment id, an int operation type, a user id and a video id in public fields set by one
 * constructor.
 */
package com.alneza.landscaperoad.model.event;

public class ReportCommentEvent
{
    public String commentId;
    public int oprType;
    public String userId;
    public String videoId;

    public ReportCommentEvent(String commentId, int oprType, String userId, String videoId)
    {
        this.commentId = commentId;
        this.oprType = oprType;
        this.userId = userId;
        this.videoId = videoId;
    }
}
