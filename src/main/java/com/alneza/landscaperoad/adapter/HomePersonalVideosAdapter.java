/*
 * Shows a row of video covers and marks the selected index with a play icon and a white outline.
 * Tapping a different cover records its index and posts HOME_VIDEO_PLAY_PAGE_VIDEO with that
 * index.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.HomeVideoListBean.VideoListBean;
import com.alneza.landscaperoad.util.GlideFunction;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import unnamed.EventBus2;

public class HomePersonalVideosAdapter extends MyBaseAdapter<VideoListBean> {

    /**
     * Index of the selected cover, starting at the first item; setSelPlayIdx lets the host move
     * it.
     */
    private int mSelPlayVideoIdx = 0;

    public HomePersonalVideosAdapter(Context context, List<VideoListBean> datas) {
        super(context, R.layout.item_home_personal_video, datas);
    }

    public void setSelPlayIdx(int selPlayIdx) {
        this.mSelPlayVideoIdx = selPlayIdx;
    }

    @Override
    public void convert(ViewHolder holder, final VideoListBean videoListBean, final int i) {
        super.convert(holder, videoListBean, i);
        // Items without base info are skipped, leaving the recycled view as it was last bound.
        if (videoListBean == null || videoListBean.getVideoBaseInfo() == null) {
            return;
        }

        GlideFunction.showImg(mContext, holder.getView(R.id.img_poster), videoListBean.getVideoBaseInfo().getVideCoverImg(), false, 5, 0, 0);
        holder.setVisible(R.id.img_play, i == mSelPlayVideoIdx);
        holder.setBackgroundRes(R.id.img_poster, i == mSelPlayVideoIdx ? R.drawable.shape_white_stroke : 0);
        holder.getConvertView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the cover that is already selected does nothing. The marker itself moves
                // only when rows are bound again, since no refresh is requested here.
                if (mSelPlayVideoIdx != i) {
                    mSelPlayVideoIdx = i;
                    EventBus2.post(new Event(EventCode.HOME_VIDEO_PLAY_PAGE_VIDEO, i));
                }
            }
        });
    }
}
