/*
 * Gathers one comment's author flags, ids, text, list position, video and parent comment into
 * public fields, all filled by a single eleven-argument constructor.
 */
package com.alneza.landscaperoad.model.event;

public class ControlCommentEvent
{
    //是否是自己的评论
    public boolean isCommentAuthor;

    //是否是视频作者(也是自己的评论)
    public boolean isVideoAuthor;

    //评论id
    public String commentId;

    //显示内容
    public String commentStr;

    //是否是第一条评论
    public boolean isFirst;

    //是否是当前说要置顶状态
    public boolean isCurrentTop;

    //评论用户id
    public String userId;

    //评论位置
    public int commentIdx;

    //视频id
    public String videoId;

    //如果是二级评论，父评论id
    public String parentCommentId;

    //评论用户名
    public String commentUserName;

    /**
     * Arguments are positional, and four share the boolean type and six the String type, so
     * swapping two of the same type still compiles and silently stores the wrong value; pass them
     * exactly in the parameter order.
     */
    public ControlCommentEvent(boolean isCommentAuthor, boolean isVideoAuthor, String commentId, String commentStr, boolean isFirst, boolean isCurrentTop, String userId, int commentIdx, String videoId, String parentCommentId, String commentUserName)
    {
        this.isCommentAuthor = isCommentAuthor;
        this.isVideoAuthor = isVideoAuthor;
        this.commentId = commentId;
        this.commentStr = commentStr;
        this.isFirst = isFirst;
        this.isCurrentTop = isCurrentTop;
        this.userId = userId;
        this.commentIdx = commentIdx;
        this.videoId = videoId;
        this.parentCommentId = parentCommentId;
        this.commentUserName = commentUserName;
    }
}
