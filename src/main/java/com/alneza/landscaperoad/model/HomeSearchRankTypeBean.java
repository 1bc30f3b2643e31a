/*
 * Pairs one first-level rank category with its list of second-level subcategories. The setters
 * store the given list directly and the getters return it, so both fields stay null until set.
 */
package com.alneza.landscaperoad.model;

import java.util.ArrayList;

public class HomeSearchRankTypeBean {
    // 一级大类
    private SearchRankTypeDetailBean firstLevel;
    // 二级子类
    private ArrayList<SearchRankTypeDetailBean> secondLevel;

    public SearchRankTypeDetailBean getFirstLevel() {
        return firstLevel;
    }

    public ArrayList<SearchRankTypeDetailBean> getSecondLevel() {
        return secondLevel;
    }

    public void setFirstLevel(SearchRankTypeDetailBean firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setSecondLevel(ArrayList<SearchRankTypeDetailBean> secondLevel) {
        this.secondLevel = secondLevel;
    }
}
