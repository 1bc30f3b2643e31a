/*
 * Holds ranking entries as a List of RankListResp, typed to the List interface rather than
 * ArrayList as RespSearchGuess is.
 */
package com.alneza.landscaperoad.model.response;

import java.util.List;

public class RespSearchRankingData {


    private List<RankListResp> searchRankList;


    public List<RankListResp> getSearchRankList() {
        return searchRankList;
    }

    public void setSearchRankList(List<RankListResp> searchRankList) {
        this.searchRankList = searchRankList;
    }
}
