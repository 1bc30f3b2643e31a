/*
 * Pairs a video title with a count, both fixed by the constructor and changeable through setters.
 */
package com.alneza.landscaperoad.model;

public class HotPushVideoDataBean {
    private int num;
    private String videoTitle;

    /**
     * The title comes first and the count second, the reverse of the field order.
     */
    public HotPushVideoDataBean(String videoTitle, int num) {
        this.num = num;
        this.videoTitle = videoTitle;
    }

    public int getNum() {
        return this.num;
    }

    public String getVideoTitle() {
        return this.videoTitle;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
