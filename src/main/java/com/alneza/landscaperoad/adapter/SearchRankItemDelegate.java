package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.weight.CustomImgTextView;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * 搜索榜单的一行：名次（前三高亮）、内容与标签图、热度，可选封面；点击按条目类型跳转
 */
abstract class SearchRankItemDelegate implements ItemViewDelegate<RankListResp> {
    protected final Context mContext;
    protected final ArrayList<RankListResp> mData;
    private final String mTagStr;
    public LifecycleTransformer mTransformer;
    private final int mLayoutId;
    private final boolean mShowCover;

    SearchRankItemDelegate(Context context, ArrayList<RankListResp> data, String tagStr,
                           LifecycleTransformer transformer, int layoutId, boolean showCover) {
        mContext = context;
        mData = data;
        mTagStr = tagStr;
        mTransformer = transformer;
        mLayoutId = layoutId;
        mShowCover = showCover;
    }

    @Override
    public int getItemViewLayoutId() {
        return mLayoutId;
    }

    @Override
    public boolean isForViewType(RankListResp item, int position) {
        return true;
    }

    @Override
    public void convert(ViewHolder holder, RankListResp item, int position) {
        if (item == null) {
            return;
        }
        ((TextView) holder.getView(R.id.tv_value)).setText(item.getContent());
        CustomImgTextView customImgTextView = holder.getView(R.id.tv_custom_val);
        if (customImgTextView != null) {
            customImgTextView.setNewData(item);
        }
        holder.setText(R.id.tv_ranking, String.valueOf(position + 1));
        holder.setTextColor(R.id.tv_ranking, mContext.getResources().getColor(position < 3 ? R.color.contentYellow4 :
                R.color.contentYellow5));
        holder.setText(R.id.tv_hot_num, item.getHotNum() == null ? "" : item.getHotNumStr());
        ImageView cover = holder.getView(R.id.img_cover);
        if (cover != null) {
            boolean show = mShowCover && item.getHeadImg() != null && !item.getHeadImg().isEmpty();
            cover.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                GlideFunction.showImg(mContext, cover, item.getHeadImg(), true, 0,
                        R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place);
            }
        }
        holder.getConvertView().setOnClickListener(v -> item.itemOnClik(mContext, mTagStr, mTransformer));
    }
}
