package com.galtalin.lky.galtalin.record.bean;

/** 一条音乐搜索记录 */
public class MusicLocalRecord {
    private String search;
    private long time;

    public MusicLocalRecord() {
    }

    public MusicLocalRecord(String search, long time) {
        this.search = search;
        this.time = time;
    }

    public String getSearch() {
        return search;
    }

    public long getTime() {
        return time;
    }
}
