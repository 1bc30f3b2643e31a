/*
 * Loads the hot-push pricing rules and creates hot-push orders, handing results to the bound view.
 * The rules request annotates each rule with the next larger quantity among all rules before
 * passing the list and product info to getRuleSuc. Order creation sends the caller's request bean
 * and, when the response code is "10000", merges server data, fields copied from that bean and the
 * locally cached balance into a HotPushCreateOrder. Network errors and any other code end in
 * netError.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.Data;
import com.alneza.landscaperoad.model.HotPushCreatBean;
import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.model.HotPushRuleInfo;
import com.alneza.landscaperoad.model.request.ReqHotPushCreateOrder;
import com.alneza.landscaperoad.model.response.RespHotPushRules;
import com.alneza.landscaperoad.net.ApiPresenter;

import unnamed.HotPushPresenterBase;
import unnamed.HotPushView;
import unnamed.UserManager;

public class HotPushPresenter extends BasePresenter<HotPushView> implements HotPushPresenterBase {
    @Override
    public void getRuleReq() {
        ApiPresenter.getInstance().getPushRules("400",mView.bindToLife(), new MyCall<RespHotPushRules>() {
            @Override
            public void onError(ResultException err) {
                mView.netError(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.netError(msg);
            }

            @Override
            public void onSuccess(BaseResult<RespHotPushRules> result) {
                // Each rule scans the whole list again, so cost grows with the square of the rule
                // count; rules are modified in place before the view sees them.
                for(HotPushRuleInfo hotPushRuleInfo : result.getData().getRules()){
                    int preNumber = hotPushRuleInfo.getNumber();
                    //找到下一个步骤的数量，若没有则为-1
                    int maxNum = -1;
                    for(HotPushRuleInfo hotPushRuleInfo2 : result.getData().getRules()){
                        // Keeps the smallest number strictly above preNumber, with -1 meaning none
                        // found yet; for numbers 100, 500, 1000 the results are 500, 1000 and -1,
                        // and a duplicate number never counts as its own next step.
                        if(hotPushRuleInfo2.getNumber() > preNumber && (hotPushRuleInfo2.getNumber() < maxNum || maxNum == -1)){
                            maxNum = hotPushRuleInfo2.getNumber();
                        }
                    }
                    hotPushRuleInfo.setNumberMax(maxNum);
                }
                mView.getRuleSuc(result.getData().getRules(), result.getData().getProductInfo());
            }
        });
    }


    @Override
    public void createOrderReq(ReqHotPushCreateOrder reqBean) {
        ApiPresenter.getInstance().createHotPushOrder(reqBean, mView.bindToLife(), new MyCallNoCode<HotPushCreatBean>() {

            @Override
            public void onError(ResultException err) {
                mView.netError(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.netError(msg);
            }

            @Override
            public void onSuccess(HotPushCreatBean result) {
                // The raw bean carries its own code, which is checked here; a null code would
                // throw before either branch runs.
                if(result.getCode().equals("10000")){
                    Data data = result.getData();
                    HotPushCreateOrder hotPushCreateOrder = new HotPushCreateOrder();
                    // Identifiers and amounts come from the server response, while video, product,
                    // quantity, name and the planned push time are copied from the request that
                    // was sent.
                    hotPushCreateOrder.setOrderId(data.getOrder_id());
                    hotPushCreateOrder.setId(data.getId());
                    hotPushCreateOrder.setUserId(data.getUser_id());
                    hotPushCreateOrder.setOrderPrice(data.getGoods_amount());

                    hotPushCreateOrder.setVideoId(reqBean.getVideoId());
                    hotPushCreateOrder.setVideoUserId(reqBean.getVideoUserId());
                    hotPushCreateOrder.setProductId(reqBean.getProductId());
                    hotPushCreateOrder.setProductNum(reqBean.getProductNum());
                    hotPushCreateOrder.setOrderStartTime(reqBean.getOrderPreparePushTime());
                    hotPushCreateOrder.setOrderName(reqBean.getOrderName());
                    hotPushCreateOrder.setAmount(data.getGoods_amount());
                    // order_id fills both orderId and orderSn, just as goods_amount fills both
                    // orderPrice and amount.
                    hotPushCreateOrder.setOrderSn(data.getOrder_id());
                    hotPushCreateOrder.setMyTotal(data.getTotalPrice());
                    // The balance is read from UserManager when the response arrives, not returned
                    // by the server.
                    hotPushCreateOrder.setMyBalance(UserManager.getInstance().getBalance());

                    mView.createOrderSuc(hotPushCreateOrder);
                } else {
                    mView.netError(result.getMessage());
                }

            }
        });
    }

}
