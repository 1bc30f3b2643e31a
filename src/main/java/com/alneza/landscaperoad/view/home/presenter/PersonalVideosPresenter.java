/*
 * Loads paged video lists for a user profile and hands each list to the PersonalVideosView. The
 * three request methods share one shape. userId, page and limit go unchanged to the matching
 * ApiPresenter call along with mView.bindToLife(). The HomeVideoListBean inside the BaseResult
 * envelope is unwrapped to its video list, and either error path goes to showFaild. No paging
 * state is kept here, so the caller tracks which page it asked for and how many items it
 * requested.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.net.ApiPresenter;

import unnamed.IPersonalVideosPresenter;
import unnamed.PersonalVideosView;

public class PersonalVideosPresenter extends BasePresenter<PersonalVideosView> implements IPersonalVideosPresenter {

    @Override
    public void getVideoDataReq(String userId, int page, int limit) {
        // Loads uploaded videos. page and limit are passed through as given, so the caller decides
        // the page numbering and page size.
        ApiPresenter.getInstance().getUserUploadVideos(userId, page, limit, mView.bindToLife(), new MyCall<HomeVideoListBean>() {
            @Override
            public void onSuccess(BaseResult<HomeVideoListBean> result) {
                mView.getVideoDataSuc(result.getData().getVideoList());
            }

            @Override
            public void onError(ResultException ex) {
                mView.showFaild(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.showFaild(errMsg);
            }
        });
    }

    @Override
    public void getStarVideoDataReq(String userId, int page, int limit) {
        // Loads starred videos, which are delivered to their own callback, getStarVideoDataSuc,
        // rather than the upload callback.
        ApiPresenter.getInstance().getUserStarVideos(userId, page, limit, mView.bindToLife(), new MyCall<HomeVideoListBean>() {
            @Override
            public void onSuccess(BaseResult<HomeVideoListBean> result) {
                mView.getStarVideoDataSuc(result.getData().getVideoList());
            }

            @Override
            public void onError(ResultException ex) {
                mView.showFaild(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.showFaild(errMsg);
            }
        });
    }

    @Override
    public void getCollectionDataReq(String userId, int page, int limit) {
        // Loads collected videos for userId, with the same getVideoList() unwrap and the same
        // showFaild error path.
        ApiPresenter.getInstance().getCollectionVideos(userId, page, limit, mView.bindToLife(), new MyCall<HomeVideoListBean>() {
            @Override
            public void onSuccess(BaseResult<HomeVideoListBean> result) {
                mView.getCollectionDataSuc(result.getData().getVideoList());
            }

            @Override
            public void onError(ResultException ex) {
                mView.showFaild(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.showFaild(errMsg);
            }
        });
    }

}
