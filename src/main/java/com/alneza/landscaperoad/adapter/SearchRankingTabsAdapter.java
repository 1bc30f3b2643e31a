/*
 * Shows second-level rank tabs as a list of names, with the selected one in titleColor and the
 * rest in gray. The single selectIndex is shared between binding and clicks. A click stores the
 * new index, calls the registered listener, then redraws every row so the highlight moves.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.view.View;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.SearchRankTypeDetailBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearchRankingTabsAdapter extends MyBaseAdapter<SearchRankTypeDetailBean> {

    /**
     * Starts at 0, so the first tab is highlighted before any click.
     */
    private int selectIndex = 0;

    private ICompleteOnClick iComplete;

    public void setCompleteListener(ICompleteOnClick iComplete) {
        this.iComplete = iComplete;
    }

    /**
     * Only stores the index; the caller has to refresh the adapter for the highlight to change.
     */
    public void setSelIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public SearchRankingTabsAdapter(Context context, List<SearchRankTypeDetailBean> list) {
        super(context, R.layout.item_search_ranking_second_tabs, list);
    }

    @Override
    public void convert(ViewHolder holder, SearchRankTypeDetailBean s, final int position) {
        super.convert(holder, s, position);

        holder.setText(R.id.tv_tab, s.getName());
        // A row is highlighted only when its position equals selectIndex, so at most one row is
        // highlighted at a time.
        holder.setTextColor(R.id.tv_tab, mContext.getResources().getColor(selectIndex == position ?
                R.color.titleColor : R.color.smallContextGray));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectIndex = position;
                // The listener must be set before any row can be clicked, because it is called
                // without a null check.
                iComplete.compeleClick(position);
                // The full refresh rebinds the row that was highlighted before, which clears its
                // highlight.
                notifyDataSetChanged();
            }
        });
    }

    public interface ICompleteOnClick {
        void compeleClick(int position);
    }
}
