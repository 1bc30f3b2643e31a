/*
 * Starts payment for a hot-push order, either from the account balance or through a third-party
 * platform chosen by payType, and hands the server's reply to HotPushPayView. Failures never reach
 * the view here: both error paths show a short toast through ToastUtils, and the view only hears
 * about success.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.model.LoginOrRegistBean;
import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AlipayBean;

import unnamed.HotPushPayPresenterBase;
import unnamed.HotPushPayView;

public class HotPushPayPresenter extends BasePresenter<HotPushPayView> implements HotPushPayPresenterBase {
    @Override
    public void startPayReq(String orderId, int useBalance) {
        // Here useBalance is an int, while in startWxOrAliPayReq it is a String; each is passed to
        // its ApiPresenter call as given.
        ApiPresenter.getInstance().payHotPushOrder(orderId, useBalance, mView.bindToLife(), new MyCallNoCode<LoginOrRegistBean>() {
            @Override
            public void onError(ResultException err) {
                ToastUtils.showShort(err.getMsg());
            }

            @Override
            public void onFail(String err) {
                ToastUtils.showShort(err);
            }

            @Override
            public void onSuccess(LoginOrRegistBean result) {
                mView.startPayBalanceSuc(result);
            }
        });
    }

    @Override
    public void startWxOrAliPayReq(String orderId, String useBalance, String payType) {
        ApiPresenter.getInstance().payHotPushThirdPlatOrder(orderId, useBalance, payType, mView.bindToLife(), new MyCallNoCode<AlipayBean>() {
            @Override
            public void onError(ResultException err) {
                ToastUtils.showShort(err.getMsg());
            }

            @Override
            public void onFail(String err) {
                ToastUtils.showShort(err);
            }

            @Override
            public void onSuccess(AlipayBean result) {
                // The AlipayBean reply goes to the view whatever payType was sent.
                mView.startWxOrAliPaySuc(result);
            }
        });
    }
}
