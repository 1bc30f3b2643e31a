package com.galtalin.lky.galtalin.record.bean;

import java.io.Serializable;

/** 选中的音乐（本地选曲页回传给编辑页） */
public class MusicBean implements Serializable {
    private int musicId;
    private String name;
    private String url;
    private String localPath;

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
