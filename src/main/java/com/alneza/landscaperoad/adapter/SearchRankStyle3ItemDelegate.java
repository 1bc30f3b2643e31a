/*
 * Binds ranking entries for a multi-type RecyclerView adapter, using one row layout for every
 * item. Each row shows the item's content text and custom view, its 1-based rank (top three tinted
 * differently), a cover image and a formatted hot count. Tapping a row hands the context, the tag
 * string and the lifecycle transformer from the constructor to the item's own click handler.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.weight.CustomImgTextView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.trello.rxlifecycle4.LifecycleTransformer;

public class SearchRankStyle3ItemDelegate implements ItemViewDelegate<RankListResp> {
    private Context mContext;
    private ArrayList<RankListResp> mData;
    private String mTagStr = "";
    /**
     * Not used while binding; it is only forwarded to the item's click handler.
     */
    public LifecycleTransformer mTransformer;

    public SearchRankStyle3ItemDelegate(Context context, ArrayList<RankListResp> data, String tagStr,
                                        LifecycleTransformer transformer) {
        super();
        mContext = context;
        mData = data;
        mTagStr = tagStr;
        mTransformer = transformer;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_query_menu_style3;
    }

    @Override
    public boolean isForViewType(RankListResp item, int position) {
        // Returns true for any item or position, so this delegate claims every row it is asked
        // about.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, RankListResp item, int position) {
        // A null item returns before any view is touched, so a recycled holder keeps whatever it
        // showed before.
        if (item == null) {
            return;
        }
        ((TextView) holder.getView(R.id.tv_value)).setText(item.getContent());

        CustomImgTextView customImgTextView = holder.getView(R.id.tv_custom_val);
        // The null check lets binding go on if this view is not found in the inflated layout.
        if (customImgTextView != null) {
            customImgTextView.setNewData(item);
        }

        // Rank is position plus one: position 0 shows "1". Positions 0 to 2 (ranks 1 to 3) get
        // contentYellow4, and rank 4 onward gets contentYellow5.
        holder.setText(R.id.tv_ranking, String.valueOf((position + 1)));
        holder.setTextColor(R.id.tv_ranking, mContext.getResources().getColor(position < 3 ? R.color.contentYellow4 :
                R.color.contentYellow5));
        GlideFunction.showImg(mContext, (ImageView) holder.getView(R.id.img_cover),
                item.getHeadImg(), true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place);
        // The hot count arrives as a string. A null or non-numeric value makes Long.parseLong
        // throw NumberFormatException during binding.
        holder.setText(R.id.tv_hot_num, MyUtils.formateNum(Long.parseLong(item.getHotNum())));

        // The listener is replaced on every bind, so a recycled row always acts on the item it
        // currently shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.itemOnClik(mContext, mTagStr, mTransformer);
            }
        });

    }

}
