package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.commonlib.model.LoginOrRegistBean;
import com.alneza.landscaperoad.MyApplication;
import com.alneza.landscaperoad.databinding.ActivityHotPushPayBinding;
import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.view.home.presenter.HotPushPayPresenter;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AlipayBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxOrAliData;

import java.math.BigDecimal;
import java.util.Map;

import unnamed.EventBus2;
import unnamed.HotPushPayPresenterBase;
import unnamed.HotPushPayView;
import unnamed.PageRoute;
import unnamed.PayResult;
import unnamed.UserManager;

/**
 * 热推订单支付：余额 / 微信 / 支付宝，支付后进入支付结果页
 */
@PageRoute
public class HotPushPayActivity extends BaseActivity<ActivityHotPushPayBinding, HotPushPayPresenterBase> implements HotPushPayView {
    //支付结果页状态：0 成功，1 失败（可继续支付），2 取消
    private static final int PAY_SUC = 0;
    private static final int PAY_FAIL = 1;
    private static final int PAY_CANCEL = 2;

    private double mTotal;
    private BigDecimal mBalance;
    private HotPushCreateOrder mCreateOrder;
    private String mPayType = "balance"; //balance 余额，wx_app 微信，alipay_app 支付宝
    private boolean mWaitWxResult;

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        mCreateOrder = (HotPushCreateOrder) getIntent().getSerializableExtra("createOrderInfo");
        if (mCreateOrder == null) {
            mCreateOrder = new HotPushCreateOrder();
        }
        mTotal = getIntent().getDoubleExtra("total", mCreateOrder.getMyTotal());
        mBalance = (BigDecimal) getIntent().getSerializableExtra("balance");
        if (mBalance == null) {
            mBalance = mCreateOrder.getMyBalance() != null ? mCreateOrder.getMyBalance() : UserManager.getInstance().getBalance();
        }
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("支付订单");
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    @Override
    public void initView() {
        getBinding().tvTitle.setText(mCreateOrder.getOrderName());
        getBinding().tvOrderSn.setText("订单编号：" + mCreateOrder.getOrderSn());
        getBinding().tvAccount.setText("账户余额：" + mBalance.stripTrailingZeros().toPlainString() + "元");
        getBinding().btnCommit.setText("确认支付 ¥" + BigDecimal.valueOf(mTotal).stripTrailingZeros().toPlainString());

        //余额不足时不能选余额支付
        boolean balanceEnough = mBalance.compareTo(BigDecimal.valueOf(mTotal)) >= 0;
        getBinding().chkBalance.setEnabled(balanceEnough);
        choose(balanceEnough ? getBinding().chkBalance : getBinding().chkWechat);

        getBinding().chkBalance.setOnClickListener(v -> choose(getBinding().chkBalance));
        getBinding().chkWechat.setOnClickListener(v -> choose(getBinding().chkWechat));
        getBinding().chkAlipay.setOnClickListener(v -> choose(getBinding().chkAlipay));

        getBinding().btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderId = mCreateOrder.getId() != 0 ? String.valueOf(mCreateOrder.getId()) : mCreateOrder.getOrderId();
                if (TextUtils.isEmpty(orderId)) {
                    ToastUtils.showShort("订单信息有误");
                    return;
                }
                if ("balance".equals(mPayType)) {
                    mPresenter.startPayReq(orderId, 1);
                } else {
                    mPresenter.startWxOrAliPayReq(orderId, mPayType, "goodsfirst");
                }
            }
        });
    }

    //三种支付方式单选
    private void choose(CheckBox checkBox) {
        getBinding().chkBalance.setChecked(checkBox == getBinding().chkBalance);
        getBinding().chkWechat.setChecked(checkBox == getBinding().chkWechat);
        getBinding().chkAlipay.setChecked(checkBox == getBinding().chkAlipay);
        mPayType = checkBox == getBinding().chkBalance ? "balance" : checkBox == getBinding().chkWechat ? "wx_app" : "alipay_app";
    }

    @Override
    public void startPayBalanceSuc(LoginOrRegistBean result) {
        showPayResult(PAY_SUC);
    }

    @Override
    public void startWxOrAliPaySuc(AlipayBean result) {
        if (result == null || result.getData() == null) {
            ToastUtils.showShort("获取支付信息失败");
            return;
        }
        if ("wx_app".equals(mPayType)) {
            wxPay(result.getData());
        } else {
            aliPay(result.getData().getResponseBody());
        }
    }

    private void wxPay(WxOrAliData data) {
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackage();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        mWaitWxResult = MyApplication.api().sendReq(req);
        if (!mWaitWxResult) {
            ToastUtils.showShort("无法打开微信支付");
        }
    }

    //支付宝必须异步调用
    private void aliPay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(HotPushPayActivity.this).payV2(orderInfo, true);
                final PayResult payResult = new PayResult((Map) result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String status = payResult.getResultStatus();
                        showPayResult("9000".equals(status) ? PAY_SUC : "6001".equals(status) ? PAY_CANCEL : PAY_FAIL);
                    }
                });
            }
        }).start();
    }

    private void showPayResult(int status) {
        if (isFinishing()) {
            return;
        }
        if (status == PAY_SUC) {
            //刷新热推订单列表
            EventBus2.post(new Event<>(66));
        }
        GoActionUtil.getInstance().goPayResult(mContext, status, mCreateOrder);
        finish();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (!mWaitWxResult) {
            return;
        }
        switch (event.getCode()) {
            //微信支付成功 / 取消 / 失败
            case EventCode.SDK_PAY_RESP_OK:
                showPayResult(PAY_SUC);
                break;
            case EventCode.SDK_PAY_RESP_CANCEL:
                showPayResult(PAY_CANCEL);
                break;
            case EventCode.SDK_PAY_RESP_UNKNOW:
                showPayResult(PAY_FAIL);
                break;
        }
    }

    @Override
    public HotPushPayPresenterBase initPresenter() {
        return new HotPushPayPresenter();
    }

    @Override
    public ActivityHotPushPayBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityHotPushPayBinding.inflate(inflater);
    }
}
