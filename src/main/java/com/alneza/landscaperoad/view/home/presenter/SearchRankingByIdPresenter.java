/*
 * Fetches applet details and leaderboard rankings for the SearchRankingByIdView. Both methods
 * start a request only when the view is attached and mView.bindToLife() returns non-null.
 * Otherwise they return silently, and no success or error callback fires. Successful replies are
 * unwrapped from the BaseResult envelope, and any failure reaches the view through showFaild.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.response.RespSearchRankingData;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean;

import java.util.ArrayList;

import unnamed.ISearchRankingByIdPresenter;
import unnamed.SearchRankingByIdView;

public class SearchRankingByIdPresenter extends BasePresenter<SearchRankingByIdView> implements ISearchRankingByIdPresenter {

    @Override
    public void getAppletInfosReq(String appId) {
        if (mView != null && mView.bindToLife() != null) {
            ApiPresenter.getInstance().getAppletInfos(appId, mView.bindToLife(), new MyCall<OneAppletBean>() {
                @Override
                public void onSuccess(BaseResult<OneAppletBean> result) {
                    // OneAppletBean holds another data layer, so getData() is called twice: once
                    // on the envelope and once on the bean.
                    mView.getAppletInfosSuc(result.getData().getData());
                }

                @Override
                public void onError(ResultException ex) {
                    // The message comes from the exception's getMessage(), where the other
                    // presenters use getMsg().
                    mView.showFaild(ex.getMessage());
                }

                @Override
                public void onFail(String errMsg) {
                    mView.showFaild(errMsg);
                }

            });
        }
    }

    @Override
    public void getDataReq(String startTime, String endTime) {
        if (mView != null && mView.bindToLife() != null) {
            // startTime and endTime are forwarded as strings unchanged, with no parsing or
            // ordering check here.
            ApiPresenter.getInstance().getLeaderboards(startTime, endTime, mView.bindToLife(), new MyCall<RespSearchRankingData>() {

                @Override
                public void onSuccess(BaseResult<RespSearchRankingData> result) {
                    // The rank list is cast to a raw ArrayList for getDataSuc. The list in the
                    // response must therefore be an ArrayList at runtime, or the cast throws
                    // ClassCastException.
                    mView.getDataSuc((ArrayList) result.getData().getSearchRankList());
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
    }

}
