/*
 * Carries a list of video entries with an int type; the constructor takes type first and stores
 * the list reference itself, not a copy.
 */
package com.alneza.landscaperoad.model.event;

import com.alneza.landscaperoad.model.HomeVideoListBean;

import java.util.ArrayList;

public class PersonalVideosEvent
{
    public ArrayList<HomeVideoListBean.VideoListBean> data;
    public int type;

    public PersonalVideosEvent(int type, ArrayList<HomeVideoListBean.VideoListBean> data)
    {
        this.data = data;
        this.type = type;
    }
}
