package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.HomeVideoListBean;

/** 按 id 查询视频的结果 */
public class RespVideoInfo {
    private HomeVideoListBean.VideoListBean videoInfo;

    public HomeVideoListBean.VideoListBean getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(HomeVideoListBean.VideoListBean videoInfo) {
        this.videoInfo = videoInfo;
    }}
