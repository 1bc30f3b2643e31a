/*
 * Binds hot-push order rows, filling in order number, status, cover, title, times, author and
 * price, and runs a one-second countdown to expiry for unpaid orders (status 10). Countdown timers
 * are kept in a map keyed by order id and are also tagged on the row view. A reused row cancels
 * its previous timer before rebinding, and clearTimers or stopTimeByIdx cancel timers from
 * outside. The list type decides which button groups show. Cancel, delete, buy-again and
 * continue-pay taps go to an IOrderControl listener that must be set before those buttons are
 * tapped; tapping the row itself opens order detail.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.model.HotPushOrderBean;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.util.MyUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DateUtils;
import unnamed.TimeFormatUtils;
import unnamed.UserManager;

public class HotPushOrderAdapter extends MyBaseAdapter<HotPushOrderBean> {


    /**
     * Callbacks the hosting screen implements; the adapter only forwards ids, positions or a
     * filled payment order to them.
     */
    public interface IOrderControl {
        //取消订单
        void cancelOrder(String orderId, int pos);

        //删除订单
        void deleteOrder(String orderId, int pos);

        //重新购买
        void payAgain(String videoId);

        //继续付款
        void payContinue(HotPushCreateOrder order);
    }

    private IOrderControl mIOrderControl;

    /**
     * List type: 2 treats every order as complete, 4 shows the unpaid buttons on every row, and
     * other values rely on each order's own status and flag.
     */
    private int mType = 1;

    public HotPushOrderAdapter(Context context, List<HotPushOrderBean> data, int type) {
        super(context, R.layout.item_hot_push_orders, data);
        this.mType = type;
    }

    /**
     * Cancels every countdown held in the map and empties it, so none of them keeps writing into
     * rows afterwards.
     */
    public void clearTimers() {
        for (String key : mTimersMap.keySet()) {
            CountDownTimer timer = mTimersMap.get(key);
            if (timer != null)
                timer.cancel();
        }
        mTimersMap.clear();
    }

    public void setOrderControlListener(IOrderControl orderControlListener) {
        mIOrderControl = orderControlListener;
    }

    /**
     * Order validity in milliseconds, added to the creation time to get the expiry moment; it is
     * also passed on to the detail screen.
     */
    private long mValidMill = 0;


    public void setValidMill(long validMill) {
        mValidMill = validMill;
    }

    /**
     * 停止倒计时并刷新
     *
     * @param adapIdx
     */
    public void stopTimeByIdx(int adapIdx) {
        // Finds the timer by the order id at that adapter index; if no timer is tracked for it,
        // the row is not refreshed.
        String orderId = mDatas.get(adapIdx).getOrderId();
        if (mTimersMap.containsKey(orderId)) {
            CountDownTimer oldTimer = mTimersMap.get(orderId);
            if (oldTimer != null) {
                oldTimer.cancel();
                mTimersMap.remove(orderId);
                // Rebinding redraws the row, and if the order is still status 10 the bind starts a
                // fresh countdown.
                notifyItemChanged(adapIdx);
            }
        }
    }

    /**
     * At most one tracked countdown per order id; a later bind for the same order replaces the
     * entry.
     */
    private Map<String, CountDownTimer> mTimersMap = new HashMap<>();

    @Override
    public void convert(ViewHolder holder, HotPushOrderBean bean, final int position) {
        super.convert(holder, bean, position);
        // The row view carries the last timer started for it under the tv_status tag key.
        // Cancelling it first stops an earlier order's countdown from overwriting this reused row.
        Object boundTimer = holder.getConvertView().getTag(R.id.tv_status);
        if (boundTimer instanceof CountDownTimer)
            ((CountDownTimer) boundTimer).cancel();
        if (bean == null)
            return;
        holder.setText(R.id.tv_order_sn, "订单号：" + bean.getOrderId());
        holder.setText(R.id.tv_status, bean.getStatusStr());

        GlideFunction.showImg(mContext, holder.getView(R.id.img_cover), bean.getVideoCoverImg(), false, 3, R.drawable.rectangle_gray, R.drawable.rectangle_gray);
        holder.setText(R.id.tv_title, bean.getVideoTitle());
        // Parse failures are only printed, and the affected fields keep whatever text they held
        // before.
        try {
            //视频上传时间
            String videoTime = bean.getVideoUpTime();
            if (videoTime != null && !videoTime.isEmpty()) {
                holder.setText(R.id.tv_video_time, TimeFormatUtils.formatTime(videoTime));
            }
            //订单支付时间
            String orderTime = bean.getOrderTime();
            if (orderTime != null && !orderTime.isEmpty()) {
                holder.setText(R.id.tv_order_time, TimeFormatUtils.formatTime(orderTime));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.setText(R.id.tv_author, bean.getVideoUserName());
        holder.setText(R.id.tv_total, bean.getPrice());

        // Unpaid buttons show for list type 4 or any status-10 order; the completed branch below
        // may hide them again.
        holder.setVisible(R.id.line_unpay, mType == 4 || (bean.getStatus() == 10));
        holder.setVisible(R.id.line_complete, isComplete(bean.isCompleteStatus()));
        //状态为已完成,则直接显示其他功能 去除倒计时显示
        if (isComplete(bean.isCompleteStatus())) {
            if (mTimersMap.containsKey(bean.getOrderId())) {
                CountDownTimer oldTimer = mTimersMap.get(bean.getOrderId());
                if (oldTimer != null) {
                    oldTimer.cancel();
                    mTimersMap.remove(bean.getOrderId());//移除该计数器
                }
            }
            holder.setVisible(R.id.line_unpay, false);
        }

        //待付款（只有待付款才显示倒计时）
        if (bean.getStatus() == 10) {
            //先停止该订单已有的倒计时
            CountDownTimer oldTimer = mTimersMap.get(bean.getOrderId());
            if (oldTimer != null)
                oldTimer.cancel();
            long createTime = bean.getOrderTimeMill();
            // Remaining time is creation + validity - now. For example, a validity of 1800000 ms
            // checked 1200000 ms after creation leaves 600000 ms, ticking every 1000 ms. If the
            // result is zero or less, the timer goes straight to onFinish.
            CountDownTimer timer = new CountDownTimer(createTime + mValidMill - DateUtils.getCurrentTime(), 1000) {
                @Override
                public void onTick(long l) {
                    holder.setText(R.id.tv_status, "待付款\n订单将在" + MyUtils.getDistanceTime(l) + "后失效");
                }

                @Override
                public void onFinish() {//订单失效
                    // Expiry only changes the view to an expired state with delete and buy-again
                    // buttons; the bean's status stays 10.
                    holder.setText(R.id.tv_status, "已失效");
                    //显示删除/重新购买
                    holder.setVisible(R.id.line_complete, true);
                    holder.setVisible(R.id.line_unpay, false);
                }
            };
            mTimersMap.put(bean.getOrderId(), timer);
            // Stored in the map for cancelling by order id and on the row for cancelling on reuse.
            holder.getConvertView().setTag(R.id.tv_status, timer);
            timer.start();
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//进入订单详情
                GoActionUtil.getInstance().goHotPushOrderDetail(mContext, bean, mValidMill);
            }
        });

        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {//(已关闭订单)删除
            @Override
            public void onClick(View v) {
                mIOrderControl.deleteOrder(bean.getOrderId(), position);
            }
        });
        holder.setOnClickListener(R.id.tv_again, new View.OnClickListener() {//(已完成订单)再次购买
            @Override
            public void onClick(View v) {
                mIOrderControl.payAgain(bean.getVideoId());
            }
        });
        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {//(待付款订单)取消订单
            @Override
            public void onClick(View v) {
                // Cancel sends the numeric id as text, while delete sends the order id string.
                mIOrderControl.cancelOrder(bean.getId() + "", position);
            }
        });
        holder.setOnClickListener(R.id.tv_pay, new View.OnClickListener() {//(待付款订单)继续支付
            @Override
            public void onClick(View v) {
                HotPushCreateOrder createOrder = new HotPushCreateOrder();
                createOrder.setOrderId(bean.getOrderId());
                createOrder.setMyBalance(UserManager.getInstance().getBalance());
                // Amount is divided by 100 into a decimal, e.g. 1990 becomes 19.9; the balance
                // comes from the current user.
                createOrder.setMyTotal(bean.getAmount() / 100d);
                createOrder.setOrderName(bean.getVideoTitle());
                createOrder.setVideoId(bean.getVideoId());
                createOrder.setOrderSn(bean.getOrderSn());
                mIOrderControl.payContinue(createOrder);
            }
        });
    }

    /**
     * Type-2 lists count every order as complete regardless of its own flag.
     */
    private boolean isComplete(boolean isComp) {
        return (mType == 2) || isComp;
    }
}
