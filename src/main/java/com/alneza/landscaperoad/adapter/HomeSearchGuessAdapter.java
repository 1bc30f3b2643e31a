/*
 * Shows at most the first four search-ranking entries, each drawn from its data by a custom
 * image-text view. A tap hands the click to the entry itself, along with the context, a fixed tag
 * string and the lifecycle transformer given at construction. When the adapter was built for the
 * info query type, the entry's type is first switched to the info type.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.view.View;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.alneza.landscaperoad.view.home.activity.HomeQueryActivity;
import com.alneza.landscaperoad.weight.CustomImgTextView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * 热门搜索词条
 */
public class HomeSearchGuessAdapter extends MyBaseAdapter<RankListResp> {
    public LifecycleTransformer mTransformer;

    public static final int TYPE_APPLET = 8;
    public static final int TYPE_APPLET_GOODS = 9;
    public static final int TYPE_APPLET_SHOP = 10;
    public static final int TYPE_INFOS = 7;
    /**
     * Tag string passed with every entry click.
     */
    public String mTagStr = "SearchGuessTag";
    public String querytype;

    public HomeSearchGuessAdapter(Context context, List<RankListResp> dataList, LifecycleTransformer transformer, String querytype) {
        super(context, R.layout.item_search_guess, dataList);
        mTransformer = transformer;
        this.querytype = querytype;
    }


    /**
     * 查询态取快的取排名前四的
     */
    @Override
    public int getItemCount() {
        // Caps the visible rows, so six entries show four and two entries show two.
        return Math.min(mDatas.size(), 4);
    }

    @Override
    public void convert(ViewHolder holder, RankListResp t, int position) {
        super.convert(holder, t, position);
        CustomImgTextView item = holder.getView(R.id.tv_custom_val);
        item.setNewData(t);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // querytype must not be null, since equals is called on it; setType changes the
                // list element itself, so its type stays changed after the click.
                if(querytype.equals(HomeQueryActivity.SEARCH_INFOS))
                    t.setType(TYPE_INFOS);
                t.itemOnClik(mContext, mTagStr, mTransformer);
            }
        });
    }
}
