/*
 * Shows one hot-push order's details and lets the user cancel, pay, refund, delete or order again.
 * The order comes either as a serialized bean in the intent (type 0) or is loaded through the
 * presenter by order id, with getDataSuc storing it. refreshView turns the bean's status into
 * text, a countdown and button visibility. Presenter callbacks and bus events change the bean's
 * status and call refreshView again. Statuses 81, 25 and 80 request video stats, which fill the
 * grid adapter and post a play-count event that onEventBusCome writes into tvPlayNum.
 */
package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.adapter.HotPushOrderDetailAdapter;
import com.alneza.landscaperoad.databinding.ActivityHotPushOrderDetailBinding;
import com.alneza.landscaperoad.model.DeleteOrderBean;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.model.HotPushOrderBean;
import com.alneza.landscaperoad.model.HotPushVideoDataBean;
import com.alneza.landscaperoad.model.response.OrderRefundBean;
import com.alneza.landscaperoad.model.response.RespHotPushVideoData;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.view.home.presenter.HotPushOrderDetailPresenter;

import java.util.ArrayList;

import unnamed.ClipboardUtil;
import unnamed.DateUtils;
import unnamed.EventBus2;
import unnamed.HotPushControlPopup;
import unnamed.HotPushNewRefundPopup;
import unnamed.HotPushOrderDetailPresenterBase;
import unnamed.HotPushOrderDetailView;
import unnamed.HotPushRefundPopup;
import unnamed.PageRoute;
import unnamed.TimeFormatter;
import unnamed.UserManager;

@PageRoute
public class HotPushOrderDetailActivity extends BaseActivity<ActivityHotPushOrderDetailBinding, HotPushOrderDetailPresenterBase> implements HotPushOrderDetailView {
    private HotPushOrderDetailAdapter mHotPushOrderDetailAdapter;
    /**
     * Used by getDataReq and getVideoDataReq; stays "" when type 0 arrives without a bean.
     */
    private  String mOrderId ="";
    private  HotPushOrderBean  mHotPushOrderBean ;
    private ArrayList<HotPushVideoDataBean> mData;
    private int mType = 0;  //0 由intent带订单对象进入，其他按订单号加载
    /**
     * Validity window added to the order time to get the expiry, e.g. orderTimeMill 1,000,000 plus
     * 900,000 at now 1,500,000 gives a 400,000 ms countdown; defaults to 15 when the intent lacks
     * the extra.
     */
    private long mValidMill;

    /**
     * Created once, lazily, in initCountTimer; refreshView cancels it before each re-render and
     * onDestroy releases it.
     */
    private CountDownTimer mCountDownTimer;
    private HotPushRefundPopup mHotPushRefundPopup;
    private HotPushNewRefundPopup mHotPushNewRefundPopup;

    private HotPushControlPopup mHotPushControlPopup;

    @Override
    public void onRetry() {

    }

    /**
     * initView branches on mType and mHotPushOrderBean set here, so this has to run before it.
     */
    @Override
    public void initData() {
        mData = new ArrayList<>();

        mType = getIntent().getIntExtra("type",0);
        if (mType == 0) {
            mHotPushOrderBean = (HotPushOrderBean) getIntent().getSerializableExtra("bean");
            mValidMill         = getIntent().getLongExtra("validMill",15);
            // A missing bean leaves mOrderId as "", and initView then shows the error toast
            // instead of rendering.
            if (mHotPushOrderBean == null ) {
                return;
            }
            mOrderId = mHotPushOrderBean.getOrderId();
        }else {
            mOrderId = getIntent().getStringExtra("orderId");
        }

    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("订单详情");
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    @Override
    public void initView() {
        mHotPushOrderDetailAdapter = new HotPushOrderDetailAdapter(mContext,mData);
        getBinding().recyData.setLayoutManager(new GridLayoutManager(mContext,3));
        getBinding().recyData.setAdapter(mHotPushOrderDetailAdapter);

        if(mType == 0){
            if (mHotPushOrderBean == null ) {
                ToastUtils.showShort("出错啦");
                return;
            }
            refreshView();
        }else {
            // The loading state is cleared in getDataSuc once the presenter returns the order.
            showLoading();
            mPresenter.getDataReq(mOrderId);
        }



        getBinding().btnRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initRefund();
            }
        });


        getBinding().btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initControlPopup(0, mHotPushOrderBean.getId());
            }
        });


        getBinding().btnRepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotPushCreateOrder order = new HotPushCreateOrder();
                order.setOrderId(mHotPushOrderBean.getOrderId());
                order.setMyBalance(UserManager.getInstance().getBalance());
                // The amount is divided by 100.0 for the pay screen, e.g. 1990 becomes 19.9.
                order.setMyTotal(mHotPushOrderBean.getAmount() / 100.0);
                order.setOrderName(mHotPushOrderBean.getVideoTitle());
                order.setVideoId(mHotPushOrderBean.getVideoId());
                order.setOrderSn(mHotPushOrderBean.getOrderSn());
                GoActionUtil.getInstance().goHotPushPay(mContext,order.getMyTotal(),order.getMyBalance(),order);
            }
        });

        getBinding().btnPayAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // Loading is cleared in payAgainSuc, which opens the new hot-push detail screen.
                mPresenter.payAgainReq(mHotPushOrderBean.getVideoId());
            }
        });


        getBinding().btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initControlPopup(1, mHotPushOrderBean.getId());
            }
        });
    }

    /**
     * Replaces both the order and its validity window, then re-renders, so the countdown is
     * computed from the new values.
     */
    @Override
    public void getDataSuc(HotPushOrderBean bean, long mill) {
        hideLoading();
        mHotPushOrderBean = bean;
        mValidMill = mill;
        refreshView();
    }

    /**
     * Appends three rows (likes, comments, follows) to mData, the list the adapter was built with,
     * so notifyDataSetChanged is enough to show them.
     */
    @Override
    public void getVideoDataSuc(RespHotPushVideoData videoData) {

        ArrayList<HotPushVideoDataBean> data = new ArrayList<>();
        data.add(new HotPushVideoDataBean("点赞量",videoData.getLikeInc()));
        data.add(new HotPushVideoDataBean("评论量",videoData.getCommentInc()));
        data.add(new HotPushVideoDataBean("关注量",videoData.getFollowInc()));


        mData.addAll(data);
        mHotPushOrderDetailAdapter.notifyDataSetChanged();

        EventBus2.post(new Event<Integer>(EventCode.HOT_PUSH_DETAIL_REFRESH_PLAY_DATA,videoData.getCurPlayNum()));

    }

    /**
     * Type 0 sets up cancel and type 1 sets up delete; any other value returns without showing.
     * The popup is reused, but both listeners are set again on each call, so they capture the
     * latest type and order id.
     */
    private void initControlPopup(final int type, final String orderId) {
        if (mHotPushControlPopup == null) {
            mHotPushControlPopup = new HotPushControlPopup(mContext);
        }
        if (type == 0) {
            mHotPushControlPopup.setContent("是否取消订单？","放弃","确定取消");
        }else  if (type == 1) {
            mHotPushControlPopup.setContent("是否删除订单？","取消","确定删除");
        }else {
            return;
        }
        mHotPushControlPopup.setLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHotPushControlPopup.dismiss();
            }
        });
        mHotPushControlPopup.setRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    // Only the right-hand button sends the request; the popup is dismissed whether
                    // or not the request later succeeds.
                    mPresenter.cancelOrderReq(orderId,0);
                }else  if (type == 1) {
                    mPresenter.deleteOrderReq(orderId,0);
                }
                mHotPushControlPopup.dismiss();
            }
        });
        mHotPushControlPopup.showPopup(getBinding().recyData);
    }

    /**
     * The duration is the time left until expiry, and it ticks every 1000 ms. onFinish marks the
     * order status 0 and re-renders. Because status is no longer 10, refreshView then shows the
     * tip text instead of restarting the timer.
     */
    private void initCountTimer() {
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer( mHotPushOrderBean.getOrderTimeMill() + mValidMill - DateUtils.getNowMillis(),1000) {
                @Override
                public void onTick(long mill) {
                    getBinding().tvTips.setText("订单将在" + MyUtils.getDistanceTime(mill)+"后失效哦\n快去支付吧~");
                }

                @Override
                public void onFinish() {
                    getBinding().tvTips.setText("已失效");
                    mHotPushOrderBean.setStatus(0);
                    refreshView();
                }
            };
        }
        mCountDownTimer.start();
    }

    /**
     * Cancels any running countdown first, so a status change stops the expiry text. The data row
     * is hidden and is shown again only for statuses 81, 25 and 80. Example: status 20 makes
     * lineControl and the refund button visible and hides cancel and repay. Status 10 starts the
     * countdown and hides lineControl, because 10 is below 20.
     */
    private void refreshView(){
        if (mCountDownTimer != null ) {
            mCountDownTimer.cancel();
        }


        getBinding().tvState.setText(mHotPushOrderBean.getStatusStr());
        getBinding().lineData.setVisibility(View.GONE);

        if (mHotPushOrderBean.getStatus() == 10) {
            initCountTimer();
        }else {
            getBinding().tvTips.setText(mHotPushOrderBean.getTipStr());
            if (mHotPushOrderBean.getStatus() == 81 || mHotPushOrderBean.getStatus() == 25 || mHotPushOrderBean.getStatus() == 80 ) {
                mPresenter.getVideoDataReq(mOrderId);
                getBinding().lineData.setVisibility(View.VISIBLE);
            }
        }

        getBinding().tvTitle.setText(mHotPushOrderBean.getVideoTitle());
        getBinding().tvVideoDate.setText(TimeFormatter.format(mHotPushOrderBean.getVideoUpTime()));
        GlideFunction.showImg(mContext,getBinding().imgVideo,mHotPushOrderBean.getVideoCoverImg(),
                false,5,R.drawable.btn_gray2,R.drawable.btn_gray2);
        getBinding().tvOrderPrice.setText("¥" + mHotPushOrderBean.getAmountDouble());
        getBinding().tvPushDate.setText(TimeFormatter.format(mHotPushOrderBean.getOrderPreparePushTime()));
        getBinding().tvOrderCreateDate.setText(TimeFormatter.format(mHotPushOrderBean.getOrderTime()));

        getBinding().tvOrderSn.setText(mHotPushOrderBean.getOrderSn());
        getBinding().tvReasonTitle.setText(getReasonTitle());

        int status = mHotPushOrderBean.getStatus();
        getBinding().lineControl.setVisibility(status < 20 || status == 81 ?  View.GONE  : View.VISIBLE);

        getBinding().btnRefund.setVisibility(status == 82 || status == 20 ?  View.VISIBLE  : View.GONE);
        getBinding().btnDelete.setVisibility( mHotPushOrderBean.isCompleteStatus() ?  View.VISIBLE  : View.GONE);
        getBinding().btnCancel.setVisibility( status == 10 ?  View.VISIBLE  : View.GONE);
        getBinding().btnRepay.setVisibility( status == 10 ?  View.VISIBLE  : View.GONE);
        // Complete orders force lineControl visible even when the status rule above hid it.
        if (mHotPushOrderBean.isCompleteStatus()) {
            getBinding().btnPayAgain.setVisibility(View.VISIBLE);
            getBinding().lineControl.setVisibility(View.VISIBLE);
        }
        // Set on every refresh; tapping copies the shown order number.
        getBinding().tvOrderSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtil.copyText(mContext,getBinding().tvOrderSn.getText().toString());
                ToastUtils.showShort("已复制到粘贴板");

            }
        });
    }


    /**
     * Built on first use with the order id current at that moment and bindToLife(); later calls
     * reuse it and show it anchored to the grid.
     */
    private void initRefund(){
        if (mHotPushNewRefundPopup == null) {
            mHotPushNewRefundPopup = new HotPushNewRefundPopup(mContext,mHotPushOrderBean.getId(),bindToLife());
        }

        mHotPushNewRefundPopup.dismiss();
        mHotPushNewRefundPopup.showPopup(getBinding().recyData);
    }


    private String getReasonTitle(){
        mHotPushOrderBean.getStatus();
        return "";
    }


    /**
     * Cancels the timer so onTick and onFinish don't touch the binding after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mCountDownTimer != null ) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void deleteNewOrderSuc(int type, DeleteOrderBean orderRefundBean) {

        // Only a result of "1" counts as success: the screen closes and event 66 is posted. Any
        // other result shows the server's error message.
        if ("1".equals(orderRefundBean.getRespResult())) {
            ToastUtils.showShort("删除订单成功");
            finish();
            EventBus2.post(new Event<>(66));
        }else {
            ToastUtils.showShort(orderRefundBean.getRespErrorMsg());
        }
    }


    public void deleteOrderSuc(int type) {
    }

    @Override
    public void payAgainSuc(HomeVideoListBean.VideoListBean videoData) {
        hideLoading();
        GoActionUtil.getInstance().goNewHotPushDetail(mContext,videoData);
    }

    /**
     * Sets status 0 locally instead of reloading, then re-renders and posts event 66.
     */
    @Override
    public void cancelOrderSuc(int type, OrderRefundBean orderRefundBean) {
        ToastUtils.showShort("取消订单成功");
        mHotPushOrderBean.setStatus(0);
        refreshView();
        EventBus2.post(new Event<>(66));
    }
    @Override
    public HotPushOrderDetailPresenterBase initPresenter() {
        return new HotPushOrderDetailPresenter();
    }

    @Override
    public ActivityHotPushOrderDetailBinding onCreateViewBinding( @NonNull LayoutInflater inflater) {
        return ActivityHotPushOrderDetailBinding.inflate(inflater);
    }


    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()){
            // Sets status 25, so the re-render shows the data row and requests video stats.
            case 65:

                mHotPushOrderBean.setStatus(25);
                refreshView();
                break;
            case EventCode.HOT_PUSH_DETAIL_REFRESH_PLAY_DATA:
                //增加播放量推送
                getBinding().tvPlayNum.setText(""+event.getData());
                break;
        }
    }
}
