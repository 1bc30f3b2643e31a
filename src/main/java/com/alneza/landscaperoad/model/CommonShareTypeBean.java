package com.alneza.landscaperoad.model;

import com.alneza.landscaperoad.model.HomeVideoListBean.VideoListBean;

/** 分享面板的一项：id 为分享渠道（"R.id.wechat" 等），img 为图标，videoInfo 为要分享的视频 */
public class CommonShareTypeBean {
    private String id;
    private String name;
    private int img;
    private VideoListBean videoInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public VideoListBean getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoListBean videoInfo) {
        this.videoInfo = videoInfo;
    }
    public CommonShareTypeBean() {
    }

    public CommonShareTypeBean(String id, String name, int img, VideoListBean videoInfo) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.videoInfo = videoInfo;
    }
}
