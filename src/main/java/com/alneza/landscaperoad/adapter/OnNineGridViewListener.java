package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public interface OnNineGridViewListener {
    /**
     * 用于显示加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    void onDisplayImg(Context context, String url, ImageView imageView);

    /**
     * 图片点击事件
     *
     * @param url
     * @param position
     */
    void onClickPic(String url, int position);

    /**
     * 图片长按事件
     *
     * @param viewHolder
     * @param url
     * @param position
     */
    void onLongClickPic(RecyclerView.ViewHolder viewHolder, String url, int position);

    /**
     * 添加图片
     */
    void onAddPic(int position);

    /**
     * 删除图片
     */
    void onDeletePic(String url,int position);
}
