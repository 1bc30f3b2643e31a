/*
 * Lets the user pick a refund reason for the order whose id arrives in the "orderId" intent extra,
 * and submits it through the presenter. initData builds three fixed reasons with the first one
 * selected, and initView binds that list to the RecyclerView. Selection changes come in as event
 * code 67 carrying a row index. The confirm button reads the chosen reason, shows loading and
 * calls refundReq. refundSuc hides loading, posts event 65 and closes the screen.
 */
package com.alneza.landscaperoad.view.home.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseContract;
import com.alneza.landscaperoad.adapter.RefundReasonAdapter;
import com.alneza.landscaperoad.databinding.ActivityRefundBinding;
import com.alneza.landscaperoad.model.RefundReasonBean;
import com.alneza.landscaperoad.view.home.presenter.RefundReasonPresenter;

import java.util.ArrayList;

import unnamed.EventBus2;
import unnamed.IRefundReasonPresenter;
import unnamed.PageRoute;

@PageRoute
public class RefundReasonActivity extends BaseActivity<ActivityRefundBinding, IRefundReasonPresenter>
        implements BaseContract.BaseView {

    private ArrayList<RefundReasonBean> mData;
    private RefundReasonAdapter mRefundReasonAdapter;

    private String mReasonStr = "";
    private String mOrderId;
    /**
     * Index of the selected row; starts at 0 to match the first reason, and refreshSelReason keeps
     * it in step with the beans' select flags.
     */
    private int mSelIdx = 0;

    /**
     * Clears the old row's flag, sets the new one and redraws only those two rows; for example,
     * moving from 0 to 2 updates rows 0 and 2 and stores 2. An index outside 0..2 makes
     * ArrayList.get throw.
     */
    private void refreshSelReason(int selIdx) {
        if (mSelIdx == selIdx) return; //已选的不再刷新
        mData.get(mSelIdx).setSelect(false);
        mData.get(selIdx).setSelect(true);
        mRefundReasonAdapter.notifyItemChanged(mSelIdx);
        mRefundReasonAdapter.notifyItemChanged(selIdx);
        mSelIdx = selIdx;
    }

    @Override
    public void initData() {
        mData = new ArrayList<>();
        mOrderId = getIntent().getStringExtra("orderId");
        mData.add(new RefundReasonBean("拍错/不想要", true));
        mData.add(new RefundReasonBean("未达到预期效果"));
        mData.add(new RefundReasonBean("其他原因"));
        // Default value only; the confirm handler always overwrites it before sending.
        mReasonStr = mData.get(0).getReasonStr();
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("申请退款");
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    @Override
    public void initView() {
        LinearLayoutManager mLiManager = new LinearLayoutManager(mContext);
        mLiManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyData.setLayoutManager(mLiManager);
        mRefundReasonAdapter = new RefundReasonAdapter(mContext, mData);
        getBinding().recyData.setAdapter(mRefundReasonAdapter);
        mRefundReasonAdapter.notifyDataSetChanged();

        getBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last row is the free-text option, so its reason comes from the edit box, and
                // an empty entry is still sent as is.
                if (mSelIdx == mData.size() - 1) { //最后一个输入框
                    mReasonStr = getBinding().editReason.getText().toString();
                } else {
                    mReasonStr = mData.get(mSelIdx).getReasonStr();
                }
                showLoading();
                mPresenter.refundReq(mOrderId, mReasonStr); //退款请求
            }
        });
    }

    @Override
    public void onEventBusCome(Event msg) {
        super.onEventBusCome(msg);
        switch (msg.getCode()){
            case 67:
                // The payload must be an Integer; any other type throws ClassCastException, and
                // null throws on unboxing.
                refreshSelReason((Integer) msg.getData());
                break;
            default:
                break;
        }
    }

    public void refundSuc() {
        hideLoading();
        ToastUtils.showShort("申请已提交");
        // Posted before finish so other listeners hear of the submission.
        EventBus2.post(new Event<>(65));
        finish();
    }

    @Override
    public IRefundReasonPresenter initPresenter() {
        return new RefundReasonPresenter();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public ActivityRefundBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityRefundBinding.inflate(layoutInflater);
    }
}
