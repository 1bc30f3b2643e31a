/*
 * Requests a user's fan list through ApiPresenter and passes either the result list or an error
 * message to the attached IFansListView.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.FansOrFocusBean;
import com.alneza.landscaperoad.net.ApiPresenter;

import unnamed.IFansListPresenter;
import unnamed.IFansListView;

public class FansListPresenter extends BasePresenter<IFansListView> implements IFansListPresenter {

    @Override
    public void getFansDataReq(String loginUid, int displayType, String usersId) {
        // The arguments go out in a different order than this method's parameters: usersId comes
        // before displayType.
        ApiPresenter.getInstance().getFansData(loginUid, usersId, displayType, mView.bindToLife(),
                new MyCallNoCode<FansOrFocusBean>() {
                    @Override
                    public void onSuccess(FansOrFocusBean result) {
                        // Only the inner result list from the response data reaches the view, not
                        // the whole bean.
                        mView.getFansDataNewSuc(result.getData().getResult());
                    }

                    @Override
                    public void onError(ResultException e) {
                        // A server-side ResultException and a transport failure (onFail) both end
                        // in showFaild, so the view receives only a message string and cannot tell
                        // which kind occurred.
                        mView.showFaild(e.getMessage());
                    }

                    @Override
                    public void onFail(String msg) {
                        mView.showFaild(msg);
                    }
                });
    }
}
