/*
 * Renders saved search strings, each row showing its text beside a delete icon. Tapping the icon
 * removes the entry by index from both the list and local storage, then posts a delete notice.
 * Tapping the row does the same removal, then posts a re-search event carrying the text and query
 * type.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.view.View;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.util.LocalDataUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import unnamed.EventBus2;

public class HomeQueryHistroyAdapter extends MyBaseAdapter<String> {
    /**
     * Query type passed through unchanged as the extra value of the re-search event.
     */
    private String querytype;
    public HomeQueryHistroyAdapter(Context context, List<String> data,String querytype) {
        super(context, R.layout.item_query_history, data);
        this.querytype = querytype;
    }

    @Override
    public void convert(ViewHolder holder, String s, int position) {
        super.convert(holder, s, position);
        holder.setText(R.id.tv_history,s);
        holder.setOnClickListener(R.id.img_delete, new View.OnClickListener() {//删除
            @Override
            public void onClick(View v) {
                remove(position);
                //删除本地记录
                LocalDataUtil.getInstance().removeVideoQueryHistory(position,true);
                EventBus2.post(new Event<String>(EventCode.DELETE_SEARCH_VIDEO_ITEM));
            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {//重新搜索
            @Override
            public void onClick(View v) {
                // Removal happens before posting, so the re-searched entry leaves both the list
                // and storage; the receiver gets the text itself in the event, not the index.
                remove(position);//先从列表中删除
                //删除本地记录
                LocalDataUtil.getInstance().removeVideoQueryHistory(position,true);
                EventBus2.post(new Event<String>(EventCode.SEARCH_VIDEO_ITEM,s,querytype));//重新搜索
            }
        });
    }
}
