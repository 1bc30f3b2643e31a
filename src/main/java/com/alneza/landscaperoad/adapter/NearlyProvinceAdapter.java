/*
 * Lists provinces or cities by name and posts the tapped CityBean in a choose-province event.
 * Callers replace the whole list through updateData, which swaps in the new data and redraws every
 * row.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.view.View;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.CityBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBus2;

/**
 * 附近适配器
 */
public class NearlyProvinceAdapter extends MyBaseAdapter<CityBean> {
    public NearlyProvinceAdapter(Context context, List<CityBean> data) {
        super(context, R.layout.item_nearly_pro, data);
    }

    public void updateData(ArrayList<CityBean> dataList) {
        // A full refresh redraws all rows, whatever changed.
        setData(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, CityBean poiItem, int i) {
        super.convert(holder, poiItem, i);
        holder.setText(R.id.tv_title, poiItem.getName());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus2.post(new Event<CityBean>(EventCode.CHOOSE_PROVINCE, poiItem));
            }
        });
    }
}
