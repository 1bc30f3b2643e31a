/*
 * Fetches one page of search results through ApiPresenter and splits them for the view. Every item
 * goes into a common list; when searchType is 1, type-1 items with a target object are also
 * converted into video beans and collected separately. Errors and failures both pass a message to
 * showFaild.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.SearchListBean;
import com.alneza.landscaperoad.model.response.RespListBaseBean;
import com.alneza.landscaperoad.net.ApiPresenter;

import java.util.ArrayList;

import unnamed.ISearchResultPresenter;
import unnamed.SearchResultView;

public class SearchResultPresenter extends BasePresenter<SearchResultView> implements ISearchResultPresenter {

    @Override
    public void getSearchDataReq(String keyword, String searchKey, int searchType, int page) {
        ApiPresenter.getInstance().searchVideoReq(keyword, searchKey, searchType, page, mView.bindToLife(), new MyCall<RespListBaseBean<SearchListBean>>() {

            @Override
            public void onSuccess(BaseResult<RespListBaseBean<SearchListBean>> result) {
                filterData(result.getData().getList(), searchType);
            }

            @Override
            public void onError(ResultException ex) {
                mView.showFaild(ex.getMessage());
            }

            @Override
            public void onFail(String errMsg) {
                mView.showFaild(errMsg);
            }
        });
    }

    /**
     * Type-1 items with a null target object are dropped from both lists; other items always reach
     * commonList.
     */
    private void filterData(ArrayList<SearchListBean> list, int searchType) {
        ArrayList<HomeVideoListBean.VideoListBean> filterList = new ArrayList<>();
        ArrayList<SearchListBean> commonList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SearchListBean searchListBean = list.get(i);
            if (searchType == 1) {
                if (searchListBean.getType() == 1) {//过滤掉其他类型,只保留视频
                    if (searchListBean.getTargetObject() != null) {
                        commonList.add(searchListBean);
                        // Serialising the target object to JSON and parsing it back converts it
                        // into a VideoListBean.
                        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                        String jsonStr = gson.toJson(searchListBean.getTargetObject());
                        HomeVideoListBean.VideoListBean videoListBean = gson.fromJson(jsonStr, HomeVideoListBean.VideoListBean.class);
                        // The index is the item's position in the full response, not in
                        // filterList, so a first video at response index 3 gets 3.
                        videoListBean.getVideoBaseInfo().setParentIdx(i);
                        filterList.add(videoListBean);
                    }
                } else {
                    commonList.add(searchListBean);
                }
            } else {
                commonList.add(searchListBean);
            }
        }

        // Any searchType other than 0 or 2 is reported to the view as 0.
        if (searchType == 0 || searchType == 2) {
            mView.getSearchDataSuc(commonList, searchType);
        } else {
            mView.getSearchDataSuc(commonList, 0);
        }
        // This is called for every search type; it gets an empty list unless searchType is 1.
        mView.getFilterDataSuc(filterList);

    }
}
