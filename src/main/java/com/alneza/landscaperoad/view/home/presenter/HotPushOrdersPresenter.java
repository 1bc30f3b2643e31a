/*
 * Loads one page of hot-push orders and handles paying again, cancelling and deleting a single
 * order, each as one asynchronous ApiPresenter request whose result goes to the attached
 * HotPushOrdersView. Each request passes mView.bindToLife() and reads mView again inside its
 * callbacks, so a view must be attached before any method is called. Requests made with MyCall get
 * a BaseResult wrapper and unwrap it with getData(); those made with MyCallNoCode get the payload
 * directly.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.DeleteOrderBean;
import com.alneza.landscaperoad.model.response.OrderRefundBean;
import com.alneza.landscaperoad.model.response.RespHotPushOrders;
import com.alneza.landscaperoad.model.response.RespVideoInfo;
import com.alneza.landscaperoad.net.ApiPresenter;

import unnamed.HotPushOrdersPresenterBase;
import unnamed.HotPushOrdersView;

public class HotPushOrdersPresenter extends BasePresenter<HotPushOrdersView> implements HotPushOrdersPresenterBase {


    @Override
    public void getDataReq(int page, int pageSize) {
        ApiPresenter.getInstance().getHotPushOrders(page, pageSize, mView.bindToLife(), new MyCall<RespHotPushOrders>() {
            @Override
            public void onError(ResultException err) {
                // The page number picks where the error goes: a failure on page 2 goes to
                // netError, while one on page 0, or any negative page, goes to showFaild.
                if(page > 0){
                    mView.netError(err.getMsg());
                }else
                    mView.showFaild(err.getMessage());
            }

            @Override
            public void onFail(String msg) {
                if(page > 0){
                    mView.netError(msg);
                }else
                    mView.showFaild(msg);
            }

            @Override
            public void onSuccess(BaseResult<RespHotPushOrders> result) {
                // The order list, total count and getValidMill() value all come from the same
                // response and are handed to the view in one call.
                mView.getDataSuc(result.getData().getOrderInfoList(), result.getData().getTotal(),result.getData().getValidMill());
            }
        });
    }

    @Override
    public void payAgainReq(String orderId) {
        // Paying again reuses the video-info lookup with the order id as its key, and gives the
        // view only the nested getVideoInfo() instead of the whole response.
        ApiPresenter.getInstance().getVideoInfoById(orderId, mView.bindToLife(), new MyCall<RespVideoInfo>() {
            @Override
            public void onError(ResultException err) {
                mView.netError(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.netError(msg);
            }

            @Override
            public void onSuccess(BaseResult<RespVideoInfo> result) {
                mView.payAgainSuc(result.getData().getVideoInfo());
            }
        });
    }

    @Override
    public void cancelOrderReq(String orderId, int index) {
        // The index is never sent to the server; it is only carried into the success callback so
        // the view can tell which row the OrderRefundBean belongs to.
        ApiPresenter.getInstance().cancelHotPushOrder(orderId, mView.bindToLife(), new MyCallNoCode<OrderRefundBean>() {
            @Override
            public void onError(ResultException err) {
                mView.netError(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.netError(msg);
            }

            @Override
            public void onSuccess(OrderRefundBean result) {
                mView.cancelOrderSuc(index, result);
            }
        });
    }

    @Override
    public void deleteOrderReq(String orderId, int index) {
        ApiPresenter.getInstance().deleteHotPushOrder(orderId, mView.bindToLife(), new MyCallNoCode<DeleteOrderBean>() {
            @Override
            public void onError(ResultException err) {
                mView.netError(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.netError(msg);
            }

            @Override
            public void onSuccess(DeleteOrderBean result) {
                // As with cancelling, the index comes back unchanged on success, while failures go
                // to netError without it.
                mView.deleteNewOrderSuc(index, result);
            }
        });
    }
}
