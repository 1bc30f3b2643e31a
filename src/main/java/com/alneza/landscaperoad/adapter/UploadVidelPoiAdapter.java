/*
 * Lists location results for video upload and shows each PoiItem's title; tapping a row posts
 * UPLOAD_VIDEO_SEL_POI with that PoiItem through EventBus2, so subscribers receive the choice.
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

public class UploadVidelPoiAdapter extends MyBaseAdapter<PoiItem> {

    public UploadVidelPoiAdapter(Context context, List<PoiItem> list) {
        super(context, R.layout.item_upload_video_poi, list);
    }

    @Override
    public void convert(ViewHolder holder, PoiItem s, final int position) {
        // The base bind runs first, then the title is set.
        super.convert(holder, s, position);

        holder.setText(R.id.tv_addr, s.getTitle());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the item bound in this convert call, because each rebind replaces the
                // listener.
                EventBus2.post(new Event(EventCode.UPLOAD_VIDEO_SEL_POI, s));
            }
        });
    }
}
