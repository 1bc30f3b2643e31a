package com.alneza.landscaperoad.adapter;

import android.content.Context;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.ArrayList;

/** 搜索榜单样式 0：文字榜单（猜你想搜等） */
public class SearchRankStyle0ItemDelegate extends SearchRankItemDelegate {
    public SearchRankStyle0ItemDelegate(Context context, ArrayList<RankListResp> data, String tagStr,
                                        LifecycleTransformer transformer) {
        super(context, data, tagStr, transformer, R.layout.item_query_menu_list, false);
    }
}
