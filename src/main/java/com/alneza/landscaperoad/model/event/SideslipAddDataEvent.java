/*
 * Carries a list of video entries together with the current page and the selected index.
 */
package com.alneza.landscaperoad.model.event;

import com.alneza.landscaperoad.model.HomeVideoListBean;

import java.util.ArrayList;

public class SideslipAddDataEvent
{
    public ArrayList<HomeVideoListBean.VideoListBean> data;
    public int curPage;
    public int selIdx;
    /**
     * Takes selIdx first, then curPage, then data, which differs from the order the fields are
     * declared.
     */
    public SideslipAddDataEvent(int selIdx, int curPage, ArrayList<HomeVideoListBean.VideoListBean> data)
    {
        this.data = data;
        this.curPage = curPage;
        this.selIdx = selIdx;
    }
}
