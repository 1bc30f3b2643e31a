/*
 * Lists nearby places from a map search, showing each place's title, its city name joined to its
 * snippet, and its distance. Tapping a row posts that PoiItem as the selected address for a video
 * upload.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import unnamed.EventBus2;

/**
 * 附近适配器
 */
public class NearlyAdapter extends MyBaseAdapter<PoiItem> {
    public NearlyAdapter(Context context, List<PoiItem> data) {
        super(context, R.layout.item_nearly, data);
    }

    @Override
    public void convert(ViewHolder holder, PoiItem poiItem, int i) {
        super.convert(holder, poiItem, i);
        holder.setText(R.id.tv_title, poiItem.getTitle());
        holder.setText(R.id.tv_detail, poiItem.getCityName() + poiItem.getSnippet());
        // Distance is shown as given with "m" appended, e.g. 120 becomes "120m", with no unit
        // conversion.
        holder.setText(R.id.tv_distance, poiItem.getDistance() + "m");
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus2.post(new Event<PoiItem>(EventCode.UPLOAD_VIDEO_SEL_ADDRESS,poiItem));
            }
        });
    }
}
