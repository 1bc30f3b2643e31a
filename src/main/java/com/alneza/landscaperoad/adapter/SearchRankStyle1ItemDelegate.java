package com.alneza.landscaperoad.adapter;

import android.content.Context;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.ArrayList;

/** 搜索榜单样式 1：纯文字榜单 */
public class SearchRankStyle1ItemDelegate extends SearchRankItemDelegate {
    public SearchRankStyle1ItemDelegate(Context context, ArrayList<RankListResp> data, String tagStr,
                                        LifecycleTransformer transformer) {
        super(context, data, tagStr, transformer, R.layout.item_query_menu_style1, false);
    }
}
