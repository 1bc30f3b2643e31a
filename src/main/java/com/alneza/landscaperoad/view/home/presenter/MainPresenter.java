/*
 * Requests a video's details by id and the app update information, and reports each result to
 * MainView through its own success method. Both requests share one failure path: ResultException
 * messages and plain failure strings alike go to showFaild.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BaseContract;
import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.response.RespVideoInfo;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData;

import unnamed.MainView;

public class MainPresenter extends BasePresenter<MainView> implements BaseContract.BasePresenter<MainView>{
    public void getVideoInfoReq(String videoId) {
        ApiPresenter.getInstance().getVideoInfoById(videoId, mView.bindToLife(), new MyCall<RespVideoInfo>() {
            @Override
            public void onError(ResultException err) {
                mView.showFaild(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.showFaild(msg);
            }

            @Override
            public void onSuccess(BaseResult<RespVideoInfo> result) {
                // The whole RespVideoInfo from getData() is passed on, unlike payAgainReq in
                // HotPushOrdersPresenter, which passes only the nested getVideoInfo().
                mView.getVideoInfoSuc(result.getData());

            }
        });
    }

    public void getUpdateAppReq() {
        ApiPresenter.getInstance().getUpdateApp(mView.bindToLife(), new MyCall<UpdateAppRespData>() {

            @Override
            public void onError(ResultException err) {
                mView.showFaild(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.showFaild(msg);
            }

            @Override
            public void onSuccess(BaseResult<UpdateAppRespData> result) {
                // The UpdateAppRespData payload is unwrapped from BaseResult and handed over as
                // is; no version check is made here.
                mView.updateAppSuc(result.getData());
            }
        });
    }
}
