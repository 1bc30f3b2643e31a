/*
 * Holds the recommended search entries as a list of RankListResp, the same entry type
 * RespSearchRankingData uses for its ranking list.
 */
package com.alneza.landscaperoad.model.response;

import java.util.ArrayList;

//搜索推荐的返回值
public class RespSearchGuess {
    private ArrayList<RankListResp> searchRecommendList;


    public ArrayList<RankListResp> getSearchRecommendList() {
        return searchRecommendList;
    }

    public void setSearchRecommendList(ArrayList<RankListResp> searchRecommendList) {
        this.searchRecommendList = searchRecommendList;
    }


}
