/*
 * Keeps a RankListResp and a tag string in private fields reached only through getters and
 * setters, so either can be replaced after construction.
 */
package com.alneza.landscaperoad.model.event;

import com.alneza.landscaperoad.model.response.RankListResp;

/**
 * 搜索页热点点击跳转
 **/
public class SearchRankItemClickEvent {

    /**
     * Stored as passed; getBean returns this same reference, so changes made through it show in
     * the event.
     */
    private RankListResp bean;
    // 标记来自那个地方的item，已搜索的热点，还是发现热点
    private String tag;

    public SearchRankItemClickEvent(RankListResp bean, String tag) {
        this.bean = bean;
        this.tag = tag;
    }

    public RankListResp getBean() {
        return bean;
    }

    public String getTag() {
        return tag;
    }

    public void setBean(RankListResp bean) {
        this.bean = bean;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
