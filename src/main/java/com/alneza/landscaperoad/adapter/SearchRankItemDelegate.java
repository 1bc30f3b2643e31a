package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * 搜索榜单的一行：同样式 3（名次、内容与标签图、封面、点击跳转），布局各自指定；热度写成万/亿，封面可不显示
 */
abstract class SearchRankItemDelegate extends SearchRankStyle3ItemDelegate {
    private final int mLayoutId;
    private final boolean mShowCover;

    SearchRankItemDelegate(Context context, ArrayList<RankListResp> data, String tagStr,
                           LifecycleTransformer transformer, int layoutId, boolean showCover) {
        super(context, data, tagStr, transformer);
        mLayoutId = layoutId;
        mShowCover = showCover;
    }

    @Override
    public int getItemViewLayoutId() {
        return mLayoutId;
    }

    @Override
    public void convert(ViewHolder holder, RankListResp item, int position) {
        super.convert(holder, item, position);
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_hot_num, item.getHotNumStr());
        ImageView cover = holder.getView(R.id.img_cover);
        if (cover != null) {
            cover.setVisibility(mShowCover && item.getHeadImg() != null && !item.getHeadImg().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
