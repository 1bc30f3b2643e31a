/*
 * Serializable wrapper around a single video id, with a setter that returns this for chaining.
 */
package com.alneza.landscaperoad.model.request;

import java.io.Serializable;

public class VideoInfo implements Serializable {
    private String videoId;


    public String getVideoId() {
        return videoId;
    }

    public VideoInfo setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }
}
