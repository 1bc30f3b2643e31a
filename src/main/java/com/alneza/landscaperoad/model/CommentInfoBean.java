/*
 * Holds one video comment, either top-level or a reply, plus the client-side state for paging and
 * expanding its second-level replies. Getters fill gaps in the server data: null counts and flags
 * become 0, user names lose newlines, and a missing parent, reply target or reply user falls back
 * to this comment's own id or user. Reply paging depends on the discussion count. Pages hold ten
 * replies each, and the last page is detected by comparing secondPage with that count.
 */
package com.alneza.landscaperoad.model;

import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.DateUtils;

public class CommentInfoBean {
    private Integer appreciateNum;
    private String content;
    private String createTime;
    private Integer discussNum;
    private String id;
    private String parentId;
    private String replyId;
    private String replyUserHeadUrl;
    private String replyUserId;
    private String replyUserName;
    private String status;
    private String userHeadUrl;
    private String userId;
    private String userName;
    private String videoId;
    private Integer isTop; //是否置顶
    private Integer isLike;//是否点赞
    //自定义字段
    public boolean isFirstComment =  TextUtils.isEmpty(parentId);  // 是否是第一层
    /**
     * Starts at -1, meaning no reply page has been loaded yet, so isLastSencondPage stays false
     * until a caller sets a page number.
     */
    private int secondPage = -1;                                    //记录第几页
    private boolean isLastSencondPage = false;                 //是否是最后一页
    private int allSecondPages = 0;                                 //总共多少页
    private boolean isOpenSecond;                                   //是否展开
    private ArrayList<CommentInfoBean> mSecendData; //第二层的数据，展开时候使用
    /**
     * Uses ten replies per page and divides by 10.0 so the rounding goes up, not down. For
     * example, 25 replies gives ceil(2.5) = 3 pages, 10 gives 1, and 0 or a negative count gives
     * 0.
     */
    public int getAllSecondPages() {
        //总共多少页
        if (this.getDiscussNum() > 0 && this.getDiscussNum() <= 10) {
            return 1;
        } else if (this.getDiscussNum() > 10){
            return  (int) Math.ceil(this.getDiscussNum()/10.0);
        }else {
            return 0;
        }
    }

    public Integer getAppreciateNum() {
        return appreciateNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        // Keeps only the date part of a stored "yyyy-MM-dd HH:mm:ss" value and returns "" when
        // nothing is stored, so the time of day is dropped before display.
        String formatTime = TextUtils.isEmpty(createTime) ? "" :
                DateUtils.format(DateUtils.parse(createTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
        return formatTime;
    }

    public Integer getDiscussNum() {
        // A null count is read as 0, which lets getAllSecondPages compare the result without a
        // null unboxing error.
        return discussNum == null ? 0 : discussNum;
    }

    public String getId() {
        return id;
    }

    public Integer getIsLike() {
        return isLike == null ? 0 : isLike;
    }

    public Integer getIsTop() {
        return isTop == null ? 0 : isTop;
    }

    public String getParentId() {
        // With no parent set, the comment's own id is returned, so a top-level comment acts as the
        // parent of its own reply thread.
        return TextUtils.isEmpty(parentId) ? getId() : parentId;
    }

    public String getReplyId() {
        // Falls back to this comment's id in the same way, so a missing reply target points at the
        // comment itself.
        return TextUtils.isEmpty(replyId) ? getId() : replyId;
    }

    public String getReplyUserHeadUrl() {
        return replyUserHeadUrl == null ? "" : replyUserHeadUrl;
    }

    public String getReplyUserId() {
        // A missing reply user falls back to the comment's author.
        return TextUtils.isEmpty(replyUserId) ? getUserId() : replyUserId;
    }

    public String getReplyUserName() {
        if (replyUserName == null) return "";
        // Newlines are removed so a name always renders on one line.
        if (replyUserName.contains("\n")) {
            return replyUserName.replace("\n", "");
        }
        return replyUserName;
    }

    public int getSecondPage() {
        return secondPage;
    }

    public String getStatus() {
        return status;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        if (userName == null) return "";
        if (userName.contains("\n")) {
            return userName.replace("\n", "");
        }
        return userName;
    }

    public String getVideoId() {
        return videoId;
    }

    public ArrayList<CommentInfoBean> getmSecendData() {
        // Created lazily and kept, so later calls return and add to the same list.
        if (mSecendData == null) {
            mSecendData = new ArrayList<>();
        }
        return mSecendData;
    }

    public boolean isFirstComment() {
        // Both the flag and an empty parentId are required. The field initializer runs while
        // parentId is still null, so the flag starts true. Calling setFirstComment(true) therefore
        // cannot make a reply that has a parent count as top-level.
        return isFirstComment && TextUtils.isEmpty(parentId);
    }

    public boolean isLastSencondPage() {
        // The result comes from secondPage and the page count alone. For example, with 25 replies
        // it becomes true once secondPage is 3.
        return secondPage == getAllSecondPages();
    }

    public boolean isOpenSecond() {
        return isOpenSecond;
    }

    public void setAppreciateNum(Integer appreciateNum) {
        this.appreciateNum = appreciateNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscussNum(Integer discussNum) {
        this.discussNum = discussNum;
    }

    public void setFirstComment(boolean firstComment) {
        isFirstComment = firstComment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public void setLastSencondPage(boolean lastSencondPage) {
        isLastSencondPage = lastSencondPage;
    }

    public void setOpenSecond(boolean openSecond) {
        isOpenSecond = openSecond;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserHeadUrl(String replyUserHeadUrl) {
        this.replyUserHeadUrl = replyUserHeadUrl;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setSecondPage(int secondPage) {
        this.secondPage = secondPage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setmSecendData(ArrayList<CommentInfoBean> mSecendData) {
        this.mSecendData = mSecendData;
    }
}
