/*
 * Request body that pairs a favLevel number with one StarInfo record naming a video, a comment, a
 * target user and an int type. newStarInfoModel builds that record.
 */
package com.alneza.landscaperoad.model.request;

public class ReqStarComment {
    private StarInfo comLike;
    private int favLevel;

    public StarInfo getComLike() {
        return comLike;
    }

    public int getFavLevel() {
        return favLevel;
    }

    /**
     * Arguments run videoId, commentId, targetUserId, type, which differs from the field order, so
     * check call sites before reordering. The result is not stored; pass it to setComLike.
     */
    public StarInfo newStarInfoModel(String videoId, String commentId, String targetUserId, int type) {
        StarInfo model = new StarInfo();
        model.commentId = commentId;
        model.targetUserId = targetUserId;
        model.videoId = videoId;
        model.type = type;
        return model;
    }

    public void setComLike(StarInfo comLike) {
        this.comLike = comLike;
    }

    public void setFavLevel(int favLevel) {
        this.favLevel = favLevel;
    }


    /**
     * Static nested, so it can be created with new StarInfo() without an outer instance.
     */
    public static class StarInfo {
        private String commentId;
        private String targetUserId;
        private int type;
        private String videoId;

        public String getCommentId() {
            return commentId;
        }

        public String getTargetUserId() {
            return targetUserId;
        }

        public int getType() {
            return type;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setTargetUserId(String targetUserId) {
            this.targetUserId = targetUserId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

    }
}
