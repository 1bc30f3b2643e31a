/*
 * Lists the products in a purchase order, showing each item's video title and its quantity as
 * text.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.HotPushVideoDataBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 购买订单详情中购买产品
 */
public class HotPushOrderDetailAdapter extends MyBaseAdapter<HotPushVideoDataBean> {

    public HotPushOrderDetailAdapter(Context context, List<HotPushVideoDataBean> data) {
        super(context, R.layout.item_hot_push_order_num, data);
    }


    @Override
    public void convert(ViewHolder holder, HotPushVideoDataBean bean, int position) {
        super.convert(holder, bean, position);
        holder.setText(R.id.tb_title, bean.getVideoTitle());
        // Concatenating with an empty string turns the count into the text the setter takes; a
        // count of 3 is shown as "3".
        holder.setText(R.id.tv_num, bean.getNum()+"");
    }
}
