package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.alneza.landscaperoad.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 个人主页 / 粉丝列表顶部的标签栏：选中项加粗并显示底部指示条，点击切换下面的页面
 */
public class PersonalTopTabAdapter extends MyBaseAdapter<String> {
    private int selIndex = 0;
    private ICompleteOnClick iComplete;

    public PersonalTopTabAdapter(Context context, int layoutId, List<String> data) {
        super(context, layoutId, data);
    }

    public void setCompleteListener(ICompleteOnClick iComplete) {
        this.iComplete = iComplete;
    }

    public int getSelIndex() {
        return selIndex;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
    }

    @Override
    public void convert(ViewHolder holder, String title, int position) {
        super.convert(holder, title, position);
        boolean selected = selIndex == position;
        TextView tabView = holder.getView(R.id.tvContent);
        tabView.setText(title);
        tabView.setTextColor(mContext.getResources().getColor(selected ? R.color.titleColor : R.color.contentColor));
        tabView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        holder.getView(R.id.imgBottom).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.getConvertView().setOnClickListener(v -> {
            selIndex = position;
            if (iComplete != null) {
                iComplete.compeleClick(position);
            }
            notifyDataSetChanged();
        });
    }

    public interface ICompleteOnClick {
        void compeleClick(int index);
    }
}
