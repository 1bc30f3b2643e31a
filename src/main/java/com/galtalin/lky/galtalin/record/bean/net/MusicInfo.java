package com.galtalin.lky.galtalin.record.bean.net;

/** 音乐信息（接口 musicInfoList 的元素），下载后记录本地音频路径 */
public class MusicInfo {
    private String musicId;
    private String musicName;
    private String musicUrl;
    private String cover;
    private String singer;
    private int duration;
    /** 1 已收藏，0 未收藏 */
    private int type;
    private transient String afterDownLocalAudioPath;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAfterDownLocalAudioPath() {
        return afterDownLocalAudioPath;
    }

    public void setAfterDownLocalAudioPath(String afterDownLocalAudioPath) {
        this.afterDownLocalAudioPath = afterDownLocalAudioPath;
    }
}
