/*
 * Draws a row of plain-string tabs for the order screen and keeps one selected. The selected tab
 * shows its bottom indicator image with yellow, bold, size-15 text. Every other tab hides the
 * image (GONE, so it takes no space) and uses the title colour, normal weight and size 14. A tap
 * records the position, passes it to the registered listener and redraws all items.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.alneza.landscaperoad.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HotPushOrderTopAdapter extends MyBaseAdapter<String> {
    private int selectIndex = 0;
    private ICompleteOnClick iComplete;
    public HotPushOrderTopAdapter(Context context, List<String> data) {
        super(context, R.layout.hot_push_order_tab_item, data);
    }

    public void setCompleteListener(ICompleteOnClick iComplete) {
        this.iComplete = iComplete;
    }


    /**
     * Moves the highlight without a redraw; call notifyDataSetChanged afterwards to apply it.
     */
    public void setSelIndex(int selIndex) {
        this.selectIndex = selIndex;
    }


    @Override
    public void convert(ViewHolder holder, String t, int position) {
        super.convert(holder, t, position);
        TextView tvContent = holder.getView(R.id.tvContent);
        ImageView imgBottom = holder.getView(R.id.imgBottom);
        tvContent.setText(t);
        // Both branches set every property because rows are reused, so a missing one would carry
        // an earlier tab's style onto a recycled row.
        if (selectIndex == position) {
            imgBottom.setVisibility(View.VISIBLE);
            tvContent.setTextColor(mContext.getResources().getColor(R.color.contentYellow2));
            tvContent.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvContent.setTextSize(15);
        } else {
            imgBottom.setVisibility(View.GONE);
            tvContent.setTextColor(mContext.getResources().getColor(R.color.titleColor));
            tvContent.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvContent.setTextSize(14);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndex = position;
                // Needs setCompleteListener to have been called first, since the listener is not
                // null-checked.
                iComplete.compeleClick(position);//按tab切换内容
                // Redraws all rows so the previously selected tab drops its indicator and bold
                // style.
                notifyDataSetChanged();
            }
        });

    }
    public interface  ICompleteOnClick {
        void compeleClick(int index);
    }
}
