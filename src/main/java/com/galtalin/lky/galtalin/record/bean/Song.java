package com.galtalin.lky.galtalin.record.bean;

/** 本地音乐文件 */
public class Song {
    private String song;
    private String singer;
    private String path;

    public String getSong() {
        return song;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
