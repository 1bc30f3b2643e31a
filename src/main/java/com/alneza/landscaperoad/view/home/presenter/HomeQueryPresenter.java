/*
 * Backs a search screen with two independent requests that follow one pattern. Each calls
 * ApiPresenter with the login uid and a key, and hands one list from the response data to its own
 * view method. Both server errors and transport failures go to the shared netError.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.response.RespSearchGuess;
import com.alneza.landscaperoad.model.response.RespSearchRankTypes;
import com.alneza.landscaperoad.net.ApiPresenter;

import unnamed.IHomeQueryPresenter;
import unnamed.IHomeQueryView;

public class HomeQueryPresenter extends BasePresenter<IHomeQueryView> implements IHomeQueryPresenter {


    @Override
    public void getTypeDataReq(String curLoginUid, String key) {
        ApiPresenter.getInstance().getHomeSearchRankTypes(curLoginUid, key, mView.bindToLife(), new MyCall<RespSearchRankTypes>() {

            @Override
            public void onSuccess(BaseResult<RespSearchRankTypes> result) {
                // Only the search class list is passed on; the rest of the response is dropped.
                mView.getTypeDataSuc(result.getData().getSearchClassList());
            }

            @Override
            public void onError(ResultException e) {
                mView.netError(e.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.netError(msg);
            }
        });
    }

    @Override
    public void getGuessValueReq(String curLoginUid, String key) {
        // This request is independent of getTypeDataReq, and the two may run in any order. Because
        // both report failures through netError, the view cannot tell from that callback which
        // request failed.
        ApiPresenter.getInstance().getUserWantSearchKey(curLoginUid, key, mView.bindToLife(), new MyCall<RespSearchGuess>() {
            @Override
            public void onSuccess(BaseResult<RespSearchGuess> result) {
                // Only the recommendation list from the response data reaches the view.
                mView.getGuessValueSuc(result.getData().getSearchRecommendList());
            }

            @Override
            public void onError(ResultException e) {
                mView.netError(e.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.netError(msg);
            }
        });
    }
}
