/*
 * Shows a paged list of order entries of one type and handles the pay, cancel and delete actions
 * the adapter reports through IOrderControl. getData passes the page and mType to the presenter.
 * getDataSuc hands the server time to the adapter and the rows to loadDataSuc. Cancel and delete
 * first open a shared confirmation popup. Confirming sends the presenter request, and the matching
 * success callback updates or removes the row at the captured position. The adapter's timers are
 * cleared when the fragment is destroyed and before the reloads triggered by some event bus codes.
 */
package com.alneza.landscaperoad.view.home.fragment;

import com.alneza.landscaperoad.model.event.EventCode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseListFragment;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.adapter.HotPushOrderAdapter;
import com.alneza.landscaperoad.databinding.FragmentHotPushOrdersBinding;
import com.alneza.landscaperoad.model.DeleteOrderBean;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.model.HotPushOrderBean;
import com.alneza.landscaperoad.model.response.OrderRefundBean;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.view.home.presenter.HotPushOrdersPresenter;

import java.util.ArrayList;

import unnamed.HotPushControlPopup;
import unnamed.HotPushOrdersPresenterContract;
import unnamed.HotPushOrdersView;
import unnamed.PageRoute;

@PageRoute
public class HotPushOrdersFragment extends BaseListFragment<HotPushOrderBean, FragmentHotPushOrdersBinding, HotPushOrdersPresenterContract> implements HotPushOrdersView, HotPushOrderAdapter.IOrderControl {
    private ArrayList<HotPushOrderBean> mData;
    private HotPushOrderAdapter mHotPushOrderAdapter;

    /**
     * Created on first use in initControlPopup and reused for every later cancel or delete prompt.
     */
    private HotPushControlPopup mHotPushControlPopup;

    /**
     * Replaced by the "type" argument in initMyData, then passed to both the requests and the
     * adapter.
     */
    private int mType = 1;

    public void deleteOrderSuc(int position) {

    }

    /**
     * 获取适配器
     */
    @Override
    public RecyclerView.Adapter getAdapter() {
        return mHotPushOrderAdapter;
    }

    /**
     * 获取数据
     */
    @Override
    public void getData(int page, int loadType) {
        mPresenter.getDataReq(page, mType);
    }

    /**
     * 获取订单列表成功
     */
    @Override
    public void getDataSuc(ArrayList<HotPushOrderBean> data, int count, long time) {
        // The time is set on the adapter before loadDataSuc, so rows bound during the load already
        // use it.
        mHotPushOrderAdapter.setValidMill(time);
        loadDataSuc(data, count);
    }

    /**
     * 获取加载框架
     */
    @Override
    public FrameLayout4Loading getFrameLoad() {
        return getBinding().frameLoad;
    }

    /**
     * 获取线性样式
     */
    @Override
    public LinearLayoutManager getLineManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    /**
     * 获取列表
     */
    @Override
    public ArrayList<HotPushOrderBean> getList() {
        return mData;
    }

    /**
     * 获取表格刷新布局
     */
    @Override
    public SmartRefreshLayout getRecycleRefreshView() {
        return getBinding().refreshContent;
    }

    /**
     * 获取表格
     */
    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyData;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initMyData() {
        mData = new ArrayList<>();
        // Bundle.getInt without a default returns 0 when "type" is missing.
        mType = getArguments().getInt("type");
    }

    /**
     * 初始化布局
     */
    @Override
    public void initMyView() {
        mHotPushOrderAdapter = new HotPushOrderAdapter(mContext, mData, mType);
        // Registers this fragment as the adapter's callback for payAgain, payContinue, cancelOrder
        // and deleteOrder.
        mHotPushOrderAdapter.setOrderControlListener(this);
    }

    @Override
    public void netError(String worr) {
        super.netError(worr);
        ToastUtils.showShort(worr);
        // Hides the loading indicator that payAgain may have shown, after the error text has been
        // shown.
        hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the adapter not having been created yet.
        if (mHotPushOrderAdapter != null) {
            mHotPushOrderAdapter.clearTimers();
        }
    }

    /**
     * EventBus消息管理
     */
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case EventCode.HOT_PUSH_PAY_COMPLETE:
            case 65:
            case 66:
                /*重置计时并刷新列表*/
                mHotPushOrderAdapter.clearTimers();
                loadOnePage();
                break;
        }
    }

    /**
     * 再付款
     */
    @Override
    public void payAgain(String orderId) {
        // The loading indicator stays up until payAgainSuc or netError hides it.
        showLoading();
        mPresenter.payAgainReq(orderId);
    }

    /**
     * 获取再付款详情成功
     */
    @Override
    public void payAgainSuc(HomeVideoListBean.VideoListBean data) {
        hideLoading();

        GoActionUtil.getInstance()
                        .goHotPush(mContext, data);
    }

    /**
     * 继续支付
     */
    @Override
    public void payContinue(HotPushCreateOrder data) {
        // Opens the pay screen with the order's total, its balance and the full order. No request
        // and no loading indicator are involved.
        GoActionUtil.getInstance()
                        .goHotPushPay(mContext, data.getMyTotal(), data.getMyBalance(), data);
    }

    /**
     * 请求网络失败
     */
    @Override
    public void setNetErrorOnClick() {
        super.setNetErrorOnClick();
        loadOnePage();
    }

    /**
     * 请求网络成功但没有数据
     */
    @Override
    public void setNoDataOnClick() {
        super.setNoDataOnClick();
        loadOnePage();
    }

    private void initControlPopup(int control, String orderId, int position) {
        if (mHotPushControlPopup == null) {
            mHotPushControlPopup = new HotPushControlPopup(mContext);
        }
        // Control 1 sets the delete-confirmation texts and 0 sets the cancel-confirmation texts.
        // Any other value returns without showing the popup.
        switch (control) {
            case 1:
                /*删除订单*/
                mHotPushControlPopup.setTexts("是否删除订单？", "取消", "确定删除");
                break;

            case 0:
                /*取消订单*/
                mHotPushControlPopup.setTexts("是否取消订单？", "放弃", "确定取消");
                break;

            default:
                return;
        }

        // Both listeners are replaced on each call, so they capture this call's control, orderId
        // and position.
        mHotPushControlPopup.setLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHotPushControlPopup.dismiss();
            }
        });

        mHotPushControlPopup.setRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the request that matches the control, then dismisses the popup without
                // waiting for the result.
                switch (control) {
                    case 0:
                        mPresenter.cancelOrderReq(orderId, position);
                        break;

                    case 1:
                        mPresenter.deleteOrderReq(orderId, position);
                        break;
                }

                mHotPushControlPopup.dismiss();
            }
        });

        // The popup is shown relative to the list's loading frame.
        mHotPushControlPopup.show(getBinding().frameLoad);
    }

    @Override
    public void cancelOrder(String orderId, int position) {
        initControlPopup(0, orderId, position);
    }

    /**
     * 取消订单成功
     */
    @Override
    public void cancelOrderSuc(int position, OrderRefundBean data) {
        // Only code "10000" counts as success. The row's status is set to 3 and its timer is
        // stopped. Any other code shows a toast with the code and the message.
        if (data.getCode()
                        .equals("10000")) {
            ToastUtils.showShort("取消订单成功");
            mData.get(position).setStatus(3);
            mHotPushOrderAdapter.stopTimeByIdx(position);
        } else {
            ToastUtils.showShort(data.getCode() + ": " + data.getMessage());
        }
    }

    /**
     * 删除订单成功
     */
    @Override
    public void deleteNewOrderSuc(int position, DeleteOrderBean data) {
        // Success only when respResult is "1". The row at the position captured when the popup
        // opened is removed from mData, and the adapter is told of the removal. Otherwise the
        // server's error message is shown.
        if ("1".equals(data.getRespResult())) {
            ToastUtils.showShort("删除订单成功");
            mData.remove(position);
            mHotPushOrderAdapter.notifyItemRemoved(position);
        } else {
            ToastUtils.showShort(data.getRespErrorMsg());
        }
    }

    @Override
    public void deleteOrder(String orderId, int position) {
        initControlPopup(1, orderId, position);
    }

    /**
     * 初始化Presenter
     */
    @Override
    public HotPushOrdersPresenterContract getPresenter() {
        // Returns a new presenter object each time it is called.
        return new HotPushOrdersPresenter();
    }

    /**
     * 绑定布局
     */
    @Override
    public FragmentHotPushOrdersBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        // Inflates against the parent container for layout parameters without attaching to it.
        return FragmentHotPushOrdersBinding.inflate(inflater, viewGroup, false);
    }
}
