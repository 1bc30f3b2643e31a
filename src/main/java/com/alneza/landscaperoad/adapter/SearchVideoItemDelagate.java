/*
 * Shows a search-result row of type 1 as a video card. convert copies the row's target object into
 * a VideoListBean through a Gson round trip, then fills in the author, counts, like and collect
 * icons, and cover. A tap looks up the clicked video's index by videoId in the shared video list
 * and opens the list player at that index. It then posts an event that carries mType and the row
 * position; mType is fixed by the constructor's multi-video flag.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvonix.commonlib.model.Event;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.SearchListBean;
import com.alneza.landscaperoad.model.event.TypeEvent;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import unnamed.EventBus2;
import unnamed.ImageLoader;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

public class SearchVideoItemDelagate implements ItemViewDelegate<SearchListBean> {
    private Context mContext;
    private boolean mIsMutiVideos;
    /**
     * List passed to the player on tap; the clicked card's index is looked up here by videoId, not
     * taken from the row position.
     */
    private ArrayList<HomeVideoListBean.VideoListBean> mVideoData;
    /**
     * -5 for a multi-video list and -6 otherwise; it is sent as the first value of the TypeEvent
     * posted on tap.
     */
    private int mType = -5;

    public SearchVideoItemDelagate(Context context, ArrayList<HomeVideoListBean.VideoListBean> data, boolean isMutiVideos) {
        mContext = context;
        mVideoData = data;
        mIsMutiVideos = isMutiVideos;
        if (!isMutiVideos)
            mType = -6;
        else
            mType = -5;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_search_video;
    }

    @Override
    public boolean isForViewType(SearchListBean item, int position) {
        // This delegate handles only rows whose getType() is exactly 1.
        return item.getType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, final SearchListBean searchListBean, final int position) {
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        // The target object is serialized and parsed back so its fields map onto VideoListBean by
        // name; a null target becomes "null" and parses to null, which the next check handles.
        final HomeVideoListBean.VideoListBean videoListBean =  gson.fromJson(gson.toJson(searchListBean.getTargetObject()), HomeVideoListBean.VideoListBean.class);
        if (videoListBean == null)
            return;

        GlideFunction.showImg(mContext, (ImageView) holder.getView(R.id.img_head), videoListBean.getUserBaseBean().getHeadPictUrl(),
                true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place);

        holder.setText(R.id.tv_name, videoListBean.getUserBaseBean().getUserName());
        // The date comes from the search row, not from the video bean.
        holder.setText(R.id.tv_date, searchListBean.getIntureTime());
        // The icon choices below test the flags against 1; any other value, including 0, picks the
        // unstarred or uncollected icon at the start edge.
        holder.setText(R.id.tv_star, videoListBean.getVideoBaseInfo().getAppreciateNumStr());
        ((TextView)holder.getView(R.id.tv_star)).setCompoundDrawablesRelativeWithIntrinsicBounds((videoListBean.getVideoBaseInfo().getIsLike() == 1) ? R.mipmap.ic_stared3 : R.mipmap.ic_unstar3, 0, 0, 0);
        ((TextView)holder.getView(R.id.tv_collect)).setCompoundDrawablesRelativeWithIntrinsicBounds((videoListBean.getVideoBaseInfo().getIsCollection() == 1) ? R.mipmap.ic_collected3 : R.mipmap.ic_uncollect3, 0, 0, 0);
        holder.setText(R.id.tv_collect, videoListBean.getVideoBaseInfo().getCollectionNumStr());
        holder.setText(R.id.tv_comments, videoListBean.getVideoBaseInfo().getDiscussNumStr());
        holder.setText(R.id.tv_title, videoListBean.getVideoBaseInfo().getVideoTitle());

        // The cover URL is also taken from the search row.
        ImageLoader.load(mContext, searchListBean.getVideoCoverImg(), (ImageView) holder.getView(R.id.img_cover));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stays 0 if no entry shares the videoId, so the player then opens at the first
                // video.
                int pos = 0;
                for (int loop = 0; loop < mVideoData.size(); loop++) {
                    if (videoListBean.getVideoBaseInfo().getVideoId().equals(mVideoData.get(loop).getVideoBaseInfo().getVideoId())) {
                        pos = loop;
                        break;
                    }
                }

                GoActionUtil.getInstance().goListPlayVideo(mContext, mIsMutiVideos, mVideoData, pos);
                // position is the adapter row index, not pos, and is posted after the player has
                // been launched.
                EventBus2.post(new Event(EventCode.SEARCH_VIDEO_INDEX, new TypeEvent(mType, position)));
            }
        });
    }
}
