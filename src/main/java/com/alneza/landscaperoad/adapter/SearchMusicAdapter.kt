package com.alneza.landscaperoad.adapter

import android.content.Context
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.binder.MusicItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.MusicViewHolder

/** 搜索结果：音乐（试听、使用） */
class SearchMusicAdapter private constructor(
    bean: SearchResultBean,
    private val binder: MusicItemViewBinder,
) : SearchBinderAdapter<MusicViewHolder>(bean, binder) {

    constructor(context: Context, bean: SearchResultBean) : this(bean, MusicItemViewBinder(context, NoListener))

    interface OnBtnPlayClickListener : MusicItemViewBinder.OnBtnPlayClickListener

    private object NoListener : MusicItemViewBinder.OnBtnPlayClickListener {
        override fun onBtnPlayClick(position: Int, url: String?) {}
        override fun onBtnUseClick(position: Int, item: DataList<*>?) {}
    }

    fun setOnBtnClickListener(listener: OnBtnPlayClickListener?) {
        binder.btnPlayclickListener = listener
    }
}
