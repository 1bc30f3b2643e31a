/*
 * Renders a row of rank-category tabs, each labelled with its first-level name, and tracks one
 * selected tab. The selected tab is drawn at size 16, bold, in the title colour, and the others at
 * size 14, normal, in the content colour. A tap stores the tapped position, reports it to the
 * listener given to setCompleteListener, then redraws every item so the old and new tabs restyle
 * together.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.HomeSearchRankTypeBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeQueryRankTabAdapter extends MyBaseAdapter<HomeSearchRankTypeBean> {
    /**
     * Selected tab position, starting at the first item; only compared by equality, so a value
     * outside the list highlights no tab.
     */
    private int selectIndex = 0;
    private ICompleteOnClick iComplete;
    public HomeQueryRankTabAdapter(Context context, List<HomeSearchRankTypeBean> data) {
        super(context, R.layout.item_search_ranking_tabs, data);
    }
    public void setCompleteListener(ICompleteOnClick iComplete) {
        this.iComplete = iComplete;
    }

    /**
     * Changes the highlight without redrawing, so the caller must refresh the adapter for it to
     * show.
     */
    public void setSelIndex(int selIndex) {
        this.selectIndex = selIndex;
    }


    @Override
    public void convert(ViewHolder holder, HomeSearchRankTypeBean t, int position) {
        super.convert(holder, t, position);
        holder.setText(R.id.tv_tab,t.getFirstLevel().getName());
        holder.setTextColor(R.id.tv_tab,mContext.getResources().getColor( selectIndex == position ? R.color.titleColor:R.color.contentColor));
        TextView tabView = holder.getView(R.id.tv_tab);
        tabView.setTextSize(selectIndex == position ? 16 : 14);
        tabView.setTypeface(Typeface.defaultFromStyle(selectIndex == position ? Typeface.BOLD:Typeface.NORMAL));

        //更新tab选中时切换下面的内容(展示对应tab的内容)
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndex = position;
                // A listener must be set before the first tap, as it is called without a null
                // check.
                iComplete.compeleClick(position);//按tab切换内容
                // A full refresh is needed because the previously selected tab must also lose its
                // highlight.
                notifyDataSetChanged();
            }
        });
    }
    public interface  ICompleteOnClick {
        void compeleClick(int index);
    }
}
