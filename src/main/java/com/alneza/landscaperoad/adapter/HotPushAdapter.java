/*
 * Shows a row of push-count options, each number styled gray while unselected (selectType 0) or
 * yellow once selected (1), and posts events when one is tapped. The last item is a custom slot.
 * It reads as a custom label when its number is zero or less, and tapping it always posts the
 * custom event instead of a choose event.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.HotPushProductBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import unnamed.EventBus2;

public class HotPushAdapter extends MyBaseAdapter<HotPushProductBean> {
    public HotPushAdapter(Context context, ArrayList<HotPushProductBean> data) {
        super(context, R.layout.item_hot_push, data);
    }

    @Override
    public void convert(ViewHolder holder, HotPushProductBean recoProductBean, int position) {
        super.convert(holder, recoProductBean, position);
        TextView number = holder.getView(R.id.tv_num);

        if (recoProductBean.getSelectType() == 0) {
            number.setBackgroundResource(R.drawable.rectangle_gray4);
            number.setTextColor(mContext.getResources().getColor(R.color.titleColor));
        } else if (recoProductBean.getSelectType() == 1) {
            number.setBackgroundResource(R.mipmap.ic_btn_yellow5);
            number.setTextColor(mContext.getResources().getColor(R.color.contentYellow));
        }

        // For example, with three items, position 2 holding number 0 shows the custom label, while
        // the same item holding 50 shows "50".
        if ((position == mDatas.size() - 1) && recoProductBean.getNumber() <= 0) {
            number.setText("自定义");
        } else {
            number.setText(String.valueOf(recoProductBean.getNumber()));
        }
        number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unselected items other than the last post a choice. The bean is marked
                // selected after posting, but nothing redraws the row here, so the yellow style
                // appears on the next bind.
                if (recoProductBean.getSelectType() == 0 && position < mDatas.size() - 1) {//最后一个为自定义
                    EventBus2.post(new Event<Integer>(EventCode.CHOOSE_HOT_PUSH, position));
                    recoProductBean.setSelectType(1);
                }
                //点击自定义
                if (position == mDatas.size() - 1) {
                    EventBus2.post(new Event<>(EventCode.HOT_PUSH_CUSTOM));
                }
            }
        });
    }
}
