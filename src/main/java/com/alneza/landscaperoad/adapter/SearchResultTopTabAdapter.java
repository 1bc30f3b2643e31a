/*
 * Draws a horizontal-style tab strip of plain strings. The selected tab gets black text and a
 * visible bottom indicator, and the others get gray text with the indicator removed. The caller
 * supplies the layout, which must contain the tvContent text and the imgBottom view. Clicking
 * stores the index, notifies the listener and redraws all tabs.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.alneza.landscaperoad.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearchResultTopTabAdapter extends MyBaseAdapter<String> {

    /**
     * Defaults to 0, so the first tab starts selected.
     */
    private int selectIndex = 0;

    private ICompleteOnClick iComplete;

    public void setCompleteListener(ICompleteOnClick iComplete) {
        this.iComplete = iComplete;
    }

    /**
     * Sets the selection without redrawing; a later notify is needed to show it.
     */
    public void setSelIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public SearchResultTopTabAdapter(Context context, int layoutId, List<String> list) {
        super(context, layoutId, list);
    }

    @Override
    public void convert(ViewHolder holder, String s, final int position) {
        super.convert(holder, s, position);
        TextView tvName = holder.getView(R.id.tvContent);
        RoundTextView imgBottom = holder.getView(R.id.imgBottom);
        tvName.setText(s);
        if (selectIndex == position) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            // Both branches use 15 sp, so only the color and the indicator tell the states apart.
            tvName.setTextSize(15);
            imgBottom.setVisibility(View.VISIBLE);
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.smallContextGray));
            tvName.setTextSize(15);
            // GONE rather than INVISIBLE, so unselected tabs take no space for the indicator.
            imgBottom.setVisibility(View.GONE);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndex = position;
                // Called without a null check, so setCompleteListener must run before the first
                // click.
                iComplete.compeleClick(position);
                notifyDataSetChanged();
            }
        });
    }

    public interface ICompleteOnClick {
        void compeleClick(int position);
    }
}
