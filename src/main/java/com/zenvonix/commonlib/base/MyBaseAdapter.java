/*
 * Adapter over CommonAdapter's mDatas list, adding helpers to append, replace, remove and clear
 * items. Each helper creates the list when it is null and calls notifyDataSetChanged after a
 * change.
 */
package com.zenvonix.commonlib.base;

import android.content.Context;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyBaseAdapter<T> extends CommonAdapter<T> {


    public MyBaseAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, T t, int position) {

    }

    public void addData(List<T> datas) {
        if (mDatas == null) {
            mDatas = new ArrayList<T>();
        }

        if (datas != null && datas.size() > 0) {
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getData() {
        return mDatas;
    }

    /**
     * Positions at or beyond the list size are ignored.
     */
    public void remove(int position) {
        if (mDatas != null && mDatas.size() > 0 && mDatas.size() > position) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * The copy is taken first, so passing mDatas itself keeps its items after the clear. A null
     * model leaves the data unchanged.
     */
    public void setData(List<T> model) {

        if (mDatas == null) {
            mDatas = new ArrayList<T>();
        }
        if (model != null) {
            List<T> items = new ArrayList<T>(model);
            mDatas.clear();
            mDatas.addAll(items);
            notifyDataSetChanged();
        }
    }


    public void addData(T model) {
        if (mDatas == null) {
            mDatas = new ArrayList<T>();
        }

        if (model != null) {
            mDatas.add(model);
            notifyDataSetChanged();
        }
    }
}
