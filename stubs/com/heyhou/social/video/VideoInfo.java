// Stand-in for the Heyhou video SDK (com.heyhou.social.video, no public package): one source video of a combine, played times times in a row.
package com.heyhou.social.video;

public class VideoInfo {
    private String videoPath;
    private int times = 1;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = Math.max(1, times);
    }
}
