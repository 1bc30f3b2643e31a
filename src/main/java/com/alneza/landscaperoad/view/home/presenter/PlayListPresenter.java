/*
 * Fetches one video's details by id for the PlayListView. getVideoInfoByIdReq passes videoId and
 * mView.bindToLife() to ApiPresenter. On success it unwraps the BaseResult to the video info, and
 * either failure is reported through netError.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.response.RespVideoInfo;
import com.alneza.landscaperoad.net.ApiPresenter;

import unnamed.IPlayListPresenter;
import unnamed.PlayListView;

public class PlayListPresenter extends BasePresenter<PlayListView> implements IPlayListPresenter {

    @Override
    public void getVideoInfoByIdReq(String videoId) {
        ApiPresenter.getInstance().getVideoInfoById(videoId, mView.bindToLife(), new MyCall<RespVideoInfo>() {
            @Override
            public void onSuccess(BaseResult<RespVideoInfo> result) {
                // The envelope and the response are unwrapped in one chain, so the view receives
                // only the video info object.
                mView.getVideoInfoSuc(result.getData().getVideoInfo());
            }

            @Override
            public void onError(ResultException ex) {
                mView.netError(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.netError(errMsg);
            }
        });
    }

}
