/*
 * Raw BasePresenter whose refundReq takes a reason and reason type but sends nothing.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;

import unnamed.IRefundReasonPresenter;

public class RefundReasonPresenter extends BasePresenter implements IRefundReasonPresenter {

    @Override
    public void refundReq(String reason, String reasonType) {

    }
}
