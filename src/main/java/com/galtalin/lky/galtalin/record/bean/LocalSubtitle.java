package com.galtalin.lky.galtalin.record.bean;

/** 已定好时间段的字幕：字幕图片路径，显示的起止时间（秒） */
public class LocalSubtitle {
    private String path;
    private float start;
    private float end;

    public String getPath() {
        return path;
    }

    public LocalSubtitle setPath(String path) {
        this.path = path;
        return this;
    }

    public float getStart() {
        return start;
    }

    public LocalSubtitle setStart(float start) {
        this.start = start;
        return this;
    }

    public float getEnd() {
        return end;
    }

    public LocalSubtitle setEnd(float end) {
        this.end = end;
        return this;
    }
}
