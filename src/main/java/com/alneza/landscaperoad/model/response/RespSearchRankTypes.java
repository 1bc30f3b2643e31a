/*
 * Holds the search classes as a list of HomeSearchRankTypeBean. The getter and setter hand over
 * the same list reference, so changes through either side are shared.
 */
package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.HomeSearchRankTypeBean;

import java.util.ArrayList;

public class RespSearchRankTypes {
    private ArrayList<HomeSearchRankTypeBean> searchClassList;

    public ArrayList<HomeSearchRankTypeBean> getSearchClassList() {
        return searchClassList;
    }

    public void setSearchClassList(ArrayList<HomeSearchRankTypeBean> searchClassList) {
        this.searchClassList = searchClassList;
    }
}
