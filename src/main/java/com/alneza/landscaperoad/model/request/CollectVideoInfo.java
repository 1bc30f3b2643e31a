/*
 * Holds playback statistics for one video as a serializable value object. Each setter returns the
 * same instance, so the object can be filled in one chained expression, and toString prints every
 * field for logging.
 */
package com.alneza.landscaperoad.model.request;

import java.io.Serializable;

public class CollectVideoInfo implements Serializable {
    /**
     * Durations and the completion figure are kept as strings rather than numbers, so nothing here
     * parses them or checks their range; their format is whatever the caller supplies.
     */
    private String videoTotalTime;
    private String playTime;
    private int stayTime; // 停留时间
    private String videoId;
    private String completionProbability;
    /**
     * Stays false until setHasPlayCompleted is called, just as stayTime stays 0 until it is set.
     */
    private boolean hasPlayCompleted;

    public String getCompletionProbability() {
        return completionProbability;
    }

    public String getPlayTime() {
        return playTime;
    }

    public int getStayTime() {
        return stayTime;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTotalTime() {
        return videoTotalTime;
    }

    public boolean isHasPlayCompleted() {
        return hasPlayCompleted;
    }

    /**
     * Returns this rather than void so calls can chain, e.g. new
     * CollectVideoInfo().setVideoId(id).setStayTime(3).
     */
    public CollectVideoInfo setCompletionProbability(String completionProbability) {
        this.completionProbability = completionProbability;
        return this;
    }

    public CollectVideoInfo setHasPlayCompleted(boolean hasPlayCompleted) {
        this.hasPlayCompleted = hasPlayCompleted;
        return this;
    }

    public CollectVideoInfo setPlayTime(String playTime) {
        this.playTime = playTime;
        return this;
    }

    public CollectVideoInfo setStayTime(int stayTime) {
        this.stayTime = stayTime;
        return this;
    }

    public CollectVideoInfo setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public CollectVideoInfo setVideoTotalTime(String videoTotalTime) {
        this.videoTotalTime = videoTotalTime;
        return this;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the text null, because string concatenation
        // converts it that way.
        return "CollectVideoInfo{" +
                "videoTotalTime='" + videoTotalTime + '\'' +
                "playTime='" + playTime + '\'' +
                ", stayTime=" + stayTime +
                ", videoId='" + videoId + '\'' +
                ", completionProbability='" + completionProbability + '\'' +
                ", hasPlayCompleted=" + hasPlayCompleted +
                '}';
    }
}
