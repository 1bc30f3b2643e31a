/*
 * Holds two lists of CommentInfoBean that come back together, a first-level list and a second
 * list, each read and written as the same list reference through a plain getter and setter. Both
 * stay null until set.
 */
package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.CommentInfoBean;

import java.util.ArrayList;

/**
 * 评论，回复时接口返回数据类
 */
public class RespCommentList {
    private ArrayList<CommentInfoBean> commentList;
    private ArrayList<CommentInfoBean> secondCommentList;

    public ArrayList<CommentInfoBean> getCommentList() {
        return commentList;
    }

    public ArrayList<CommentInfoBean> getSecondCommentList() {
        return secondCommentList;
    }

    public void setCommentList(ArrayList<CommentInfoBean> commentList) {
        this.commentList = commentList;
    }

    public void setSecondCommentList(ArrayList<CommentInfoBean> secondCommentList) {
        this.secondCommentList = secondCommentList;
    }
}
