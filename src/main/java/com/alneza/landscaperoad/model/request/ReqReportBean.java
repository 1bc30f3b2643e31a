/*
 * Request body for filing a report: an operation type plus one ReqReportInfo holding what is
 * reported, namely ids for a video and a comment and free-text content.
 */
package com.alneza.landscaperoad.model.request;

public class ReqReportBean {

    private int oprType;
    private ReqReportInfo userTipoff;

    /**
     * ReqReportInfo is a non-static inner class, so it needs an enclosing ReqReportBean. This
     * returns a new one bound to this bean but does not store it, so follow with setUserTipoff.
     */
    public ReqReportInfo getNewReportInfo() {
        return new ReqReportInfo();
    }

    public int getOprType() {
        return oprType;
    }

    public ReqReportInfo getUserTipoff() {
        return userTipoff;
    }

    public void setOprType(int oprType) {
        this.oprType = oprType;
    }

    public void setUserTipoff(ReqReportInfo userTipoff) {
        this.userTipoff = userTipoff;
    }

    /**
     * Each instance keeps a hidden reference to the ReqReportBean that created it; all five fields
     * are strings left null until set.
     */
    public class ReqReportInfo {

        private String cheaters;
        private String commentId;
        private String content;
        private String informType;
        private String videoId;

        public String getCheaters() {
            return cheaters;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getInformType() {
            return informType;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setCheaters(String cheaters) {
            this.cheaters = cheaters;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setInformType(String informType) {
            this.informType = informType;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

    }

}
