package com.alneza.landscaperoad.vm.recycview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneza.landscaperoad.vm.base.BaseChooseBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 单选 / 多选列表：子类在 createCustomView 里放条目布局、在 bindData 里填数据；
 * 选中状态存在数据的 selected 里，每次绑定按状态回调 onIsSelected / onNotSelected，点击后回调 onClick
 */
public abstract class ChooseAdapter<T extends BaseChooseBean> extends RecyclerView.Adapter<ChooseAdapter.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private final Context mContext;
    private final List<T> mData;
    private Function1<? super MyViewHolder, Unit> mOnIsSelected;
    private Function1<? super MyViewHolder, Unit> mOnNotSelected;
    private Function1<? super MyViewHolder, Unit> mOnClick;
    private boolean mSingleChose = true;
    private boolean mDefaultUnlimit;

    public ChooseAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void bindData(@NonNull MyViewHolder holder);

    public abstract void createCustomView(@NonNull LinearLayout layout);

    public ChooseAdapter<T> setOnIsSelectedListener(Function1<? super MyViewHolder, Unit> listener) {
        mOnIsSelected = listener;
        return this;
    }

    public ChooseAdapter<T> setOnNotSelectedListener(Function1<? super MyViewHolder, Unit> listener) {
        mOnNotSelected = listener;
        return this;
    }

    public ChooseAdapter<T> setOnClickListener(Function1<? super MyViewHolder, Unit> listener) {
        mOnClick = listener;
        return this;
    }

    /** true 为单选（默认） */
    public ChooseAdapter<T> setSingleChose(boolean single) {
        mSingleChose = single;
        return this;
    }

    /** true 时第一项为“不限”：没有选中项则默认选中它，多选时它与其余选项互斥 */
    @SuppressLint("NotifyDataSetChanged")
    public ChooseAdapter<T> setIsDefaultUnlimit(boolean isDefault) {
        mDefaultUnlimit = isDefault;
        if (isDefault && !mData.isEmpty() && noneSelected()) {
            mData.get(0).setSelected(true);
            notifyDataSetChanged();
        }
        return this;
    }

    /** 选中指定项（单选时其余取消） */
    @SuppressLint("NotifyDataSetChanged")
    public ChooseAdapter<T> setChoosedWhich(int position) {
        if (position < 0 || position >= mData.size()) return this;
        if (mSingleChose) {
            for (T item : mData) item.setSelected(false);
        }
        mData.get(position).setSelected(true);
        notifyDataSetChanged();
        return this;
    }

    /** 全选按钮：已全选则全部取消，否则全部选中；按钮的选中状态随之变化 */
    @SuppressLint("NotifyDataSetChanged")
    public void mutableSelectState(TextView allButton) {
        boolean selectAll = !itemListIsAllChoose();
        for (T item : mData) item.setSelected(selectAll);
        allButton.setSelected(selectAll);
        notifyDataSetChanged();
    }

    /** 已选中的条数 */
    public int getItemListChoosedNum() {
        int num = 0;
        for (T item : mData) {
            if (item.getSelected()) num++;
        }
        return num;
    }

    public boolean itemListIsAllChoose() {
        return !mData.isEmpty() && getItemListChoosedNum() == mData.size();
    }

    private boolean noneSelected() {
        for (T item : mData) {
            if (item.getSelected()) return false;
        }
        return true;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        createCustomView(layout);
        return new MyViewHolder(layout);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        bindData(holder);
        if (mData.get(position).getSelected()) {
            if (mOnIsSelected != null) mOnIsSelected.invoke(holder);
        } else {
            if (mOnNotSelected != null) mOnNotSelected.invoke(holder);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getLayoutPosition();
            if (pos < 0 || pos >= mData.size()) return;
            T item = mData.get(pos);
            if (mSingleChose) {
                if (!item.getSelected()) {
                    for (T other : mData) other.setSelected(false);
                    item.setSelected(true);
                }
            } else {
                item.setSelected(!item.getSelected());
                if (mDefaultUnlimit) { // 选“不限”清掉其余，选其余清掉“不限”，都不选时回到“不限”
                    if (item.getSelected() && pos == 0) {
                        for (T other : mData) other.setSelected(other == item);
                    } else if (item.getSelected()) {
                        mData.get(0).setSelected(false);
                    }
                    if (noneSelected()) mData.get(0).setSelected(true);
                }
            }
            if (mOnClick != null) mOnClick.invoke(holder);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
