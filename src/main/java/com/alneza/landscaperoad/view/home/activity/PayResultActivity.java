/*
 * Shows the outcome of a payment from the integer "status" intent extra. The status sets the title
 * text, the icon, the button labels and what each of the two buttons does. Every time the view is
 * built it posts HOT_PUSH_PAY_COMPLETE, and the title back arrow posts it again before closing.
 * The static isPayOk flag is set by the "view order" button and can be read by other screens
 * through isPayOk(). The "orderInfo" extra is dereferenced for statuses 0, 1 and 3, so it must be
 * supplied for those statuses.
 */
package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseContract;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.databinding.ActivityPayResultBinding;
import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.model.HotPushOrderBean;
import com.alneza.landscaperoad.util.GoActionUtil;

import unnamed.EventBus2;
import unnamed.MapNaviPresenter;
import unnamed.MapNaviPresenterBase;
import unnamed.SessionSync;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding, MapNaviPresenterBase>
        implements BaseContract.BaseView {

    /**
     * getIntExtra falls back to 0, so a missing "status" extra is displayed as a successful
     * payment.
     */
    private int mStatus = 0;
    /**
     * Static, so it outlives this screen and is shared by all instances. It is written only by the
     * go-list button for status 0 (true) and statuses 1 and 3 (false); other statuses leave the
     * previous value.
     */
    public static boolean isPayOk;
    private HotPushOrderBean mHotPushOrderBean = new HotPushOrderBean();
    /**
     * Null when the intent carries no "orderInfo"; read by the go-list button for statuses 0, 1
     * and 3 and by the back button for status 1.
     */
    private HotPushCreateOrder mHotPushCreateOrder;

    public static boolean isPayOk() {
        return isPayOk;
    }

    @Override
    public void initData() {
        mStatus = getIntent().getIntExtra("status",0);
        mHotPushCreateOrder = (HotPushCreateOrder) getIntent().getSerializableExtra("orderInfo");
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("支付结果");
        getBinding().naviTitle.setLeftImageVisible(true);
        getBinding().naviTitle.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus2.post(new Event<>(EventCode.HOT_PUSH_PAY_COMPLETE));
                finish();
            }
        });
    }

    @Override
    public void initView() {
        EventBus2.post(new Event<>(EventCode.HOT_PUSH_PAY_COMPLETE));
        // Statuses 0, 4 and 10 count as success; 2 and 12 as cancelled; anything else as failure.
        // For example, status 3 shows the failure text with the error icon, while 12 shows the
        // cancelled text, also with the error icon.
        getBinding().tvStatus.setText(mStatus == 0 || mStatus ==4 ||mStatus ==10?"支付成功": mStatus == 2 || mStatus ==12?"取消支付":"支付失败");
        getBinding().tvStatus.setCompoundDrawablesWithIntrinsicBounds(0,
                mStatus == 0 || mStatus ==4 ||mStatus ==10? R.mipmap.ic_pay_suc: R.mipmap.ic_pay_error,0,0);
        getBinding().tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Status 0 sets isPayOk true and 1 or 3 set it false; these three open the order detail.
        // Status 4 opens the order list web page. Statuses 10, 11 and 12 open the data asset page
        // and post PAY_BY_BALANCE_SUCCESS. Status 2 and unknown statuses do nothing, and the
        // screen closes after every case.
        getBinding().tvGoList.setOnClickListener(view->{
            switch (mStatus){
                case 0:
                    isPayOk = true;
                    // The numeric id is turned into a string by appending an empty string.
                    GoActionUtil.getInstance().goNewOrderDetailAct(mContext,mHotPushCreateOrder.getOrderId(), mHotPushCreateOrder.getId() + "");
                    break;
                case 1:
                case 3:
                    isPayOk = false;
                    GoActionUtil.getInstance().goNewOrderDetailAct(mContext,mHotPushCreateOrder.getOrderId(), mHotPushCreateOrder.getId() + "");
                    break;
                case 4:
                    GoActionUtil.getInstance().goWebAct(mContext,SessionSync.buildUrl("/pagesA/order/index/index"));
                    break;
                case 11:
                case 10:
                case 12:
                    GoActionUtil.getInstance().goDataAssetDesAct(mContext);
                    EventBus2.post(new Event<>(EventCode.PAY_BY_BALANCE_SUCCESS));
                    finish();
                    break;
                case 2:
                default:
                    break;
            }
            finish();
        });

        //返回去支付
        getBinding().tvBack.setOnClickListener(view->{
            switch (mStatus){
                case 0:
                case 2:
                case 4:
                    finish();
                    break;
                case 1:
                    GoActionUtil.getInstance().goHotPushPay(mContext,mHotPushCreateOrder.getMyTotal(), mHotPushCreateOrder.getMyBalance(), mHotPushCreateOrder);
                    break;
                case 3:
                    ToastUtils.showShort("支付失败，请重新支付");
                    finish();
                    break;
                case 10:
                    EventBus2.post(new Event<>(EventCode.PAY_BY_BALANCE_SUCCESS));
                    finish();
                    break;
                case 11:
                case 12:
                    GoActionUtil.getInstance().goDataAssetDesAct(mContext);
                    EventBus2.post(new Event<>(EventCode.PAY_BY_BALANCE_SUCCESS));
                    finish();
                    break;
            }
            finish();
        });

        // Statuses 0, 4 and 10 show "view order" with "back to home". Statuses 1, 3 and 11 show
        // "view order" with "continue paying". Statuses 2 and 12 hide the order button. Any other
        // status keeps the layout's own labels and visibility.
        switch (mStatus){
            case 0:
            case 4:
                getBinding().tvGoList.setVisibility(View.VISIBLE);
                getBinding().tvGoList.setText("查看订单");
                getBinding().tvBack.setText("返回首页");
                break;
            case 1:
                getBinding().tvGoList.setVisibility(View.VISIBLE);
                getBinding().tvGoList.setText("查看订单");
                getBinding().tvBack.setText("继续支付");
                break;
            case 11:
            case 3:
                getBinding().tvGoList.setVisibility(View.VISIBLE);
                getBinding().tvGoList.setText("查看订单");
                getBinding().tvBack.setText("继续支付");
                break;
            case 2:
            case 12:
                getBinding().tvGoList.setVisibility(View.GONE);
                getBinding().tvBack.setText("返回首页");
                break;
            case 10:
                getBinding().tvGoList.setVisibility(View.VISIBLE);
                getBinding().tvGoList.setText("查看订单");
                getBinding().tvBack.setText("返回首页");
                break;
        }
    }

    @Override
    public MapNaviPresenterBase initPresenter() {
        return new MapNaviPresenter();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public ActivityPayResultBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityPayResultBinding.inflate(layoutInflater);
    }
}
