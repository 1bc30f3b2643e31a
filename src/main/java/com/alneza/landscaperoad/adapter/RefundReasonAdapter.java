package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.RefundReasonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import unnamed.EventBus2;

/**
 * 退款原因单选列表：点选后发 Event(67, 位置) 给退款页
 */
public class RefundReasonAdapter extends MyBaseAdapter<RefundReasonBean> {

    public RefundReasonAdapter(Context context, List<RefundReasonBean> data) {
        super(context, R.layout.item_refund_reason, data);
    }

    @Override
    public void convert(ViewHolder holder, RefundReasonBean bean, int position) {
        super.convert(holder, bean, position);
        CheckBox chk = holder.getView(R.id.chk_reason);
        chk.setText(bean.getReasonStr());
        chk.setChecked(bean.isSelect());
        chk.setOnClickListener(v -> {
            chk.setChecked(true);
            EventBus2.post(new Event<>(67, position));
        });
        holder.setVisible(R.id.line, position < getItemCount() - 1);
    }
}
