/*
 * Turns personal-page actions into server calls through the ApiPresenter singleton and reports
 * each result to the attached PersonalView. Every method follows one pattern: it passes its
 * arguments and mView.bindToLife() to the matching ApiPresenter call. The success payload goes to
 * a method-specific view callback, and both failure callbacks go to one shared view error method.
 * MyCall requests receive a BaseResult envelope and unwrap it with getData(), while MyCallNoCode
 * requests receive the bean directly. mView is read in each call and callback without a null
 * check, so a view must be attached before any request starts.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.UserAlbumBean;
import com.alneza.landscaperoad.model.response.RespUserExtInfo;
import com.alneza.landscaperoad.model.response.RespUserInfo;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterBean;

import unnamed.IPersonalPresenter;
import unnamed.PersonalView;

public class PersonalPresenter extends BasePresenter<PersonalView> implements IPersonalPresenter {

    /**
     * Loads the profile of the user named by targetId. getData() and getUserInfo() are chained
     * without checks, so a successful reply with no data field would throw inside the callback
     * instead of reaching the view.
     */
    public void getUserInfoReq(String targetId) {
        ApiPresenter.getInstance().getOtherUserInfo(targetId, mView.bindToLife(), new MyCall<RespUserInfo>() {
            @Override
            public void onSuccess(BaseResult<RespUserInfo> result) {
                mView.getUserInfoSuc(result.getData().getUserInfo());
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

    /**
     * Same flow as getUserInfoReq, but it calls the extended-info endpoint and unwraps
     * getUserExtInfo() for getUserExtInfoSuc.
     */
    public void getUserExtInfoReq(String targetId) {
        ApiPresenter.getInstance().getUserExtInfo(targetId, mView.bindToLife(), new MyCall<RespUserExtInfo>() {
            @Override
            public void onSuccess(BaseResult<RespUserExtInfo> result) {
                mView.getUserExtInfoSuc(result.getData().getUserExtInfo());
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

    @Override
    public void getIMSigReq() {
        // MyCallNoCode hands the LoginIMBean straight to onSuccess with no BaseResult wrapper.
        // Failures go to showFaild, not netError as in the profile requests above.
        ApiPresenter.getInstance().getIMSig(mView.bindToLife(), new MyCallNoCode<LoginIMBean>() {
            @Override
            public void onSuccess(LoginIMBean loginIMBean) {
                mView.getIMSigSuc(loginIMBean);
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
    public void getUserCenter() {
        // Loads the user-center bean and passes it on unchanged. Errors route to showFaild, as in
        // getIMSigReq.
        ApiPresenter.getInstance().getUserCenter(mView.bindToLife(), new MyCallNoCode<UserCenterBean>() {
            @Override
            public void onError(ResultException ex) {
                mView.showFaild(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.showFaild(errMsg);
            }

            @Override
            public void onSuccess(UserCenterBean userCenterBean) {
                mView.getUserCenterSuc(userCenterBean);
            }


        });
    }

    @Override
    public void getUserPromotionReq(String rid, String params, String pageInfo) {
        // rid, params and pageInfo are forwarded unchanged and in this order. Nothing is validated
        // or defaulted here, so a null argument passes straight to ApiPresenter.
        ApiPresenter.getInstance().getUserPromotionInfo(rid, params, pageInfo, mView.bindToLife(), new MyCallNoCode<PromotionCodeBean>() {
            @Override
            public void onError(ResultException ex) {
                mView.netError(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.netError(errMsg);
            }

            @Override
            public void onSuccess(PromotionCodeBean s) {
                mView.getUserPromotionSuc(s);
            }


        });
    }

    @Override
    public void getUserPromotionAppletReq() {
        // Takes no arguments, so the request depends only on the view binding. Both error paths
        // route to netError.
        ApiPresenter.getInstance().getUserPromotionAppletInfo(mView.bindToLife(), new MyCallNoCode<PromotionAppletsBean>() {
            @Override
            public void onError(ResultException ex) {
                mView.netError(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.netError(errMsg);
            }

            @Override
            public void onSuccess(PromotionAppletsBean s) {
                mView.getUserPromotionAppletSuc(s);
            }

        });
    }

    @Override
    public void getUserAlbumInfoReq(String userId) {
        // Fetches the album of userId and hands the UserAlbumBean to getUserAlbumInfoSuc
        // unchanged.
        ApiPresenter.getInstance().getUserAlbumInfo(userId, mView.bindToLife(), new MyCallNoCode<UserAlbumBean>() {
            @Override
            public void onError(ResultException ex) {
                mView.netError(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.netError(errMsg);
            }

            @Override
            public void onSuccess(UserAlbumBean userAlbumBean) {
                mView.getUserAlbumInfoSuc(userAlbumBean);
            }

        });
    }

}
