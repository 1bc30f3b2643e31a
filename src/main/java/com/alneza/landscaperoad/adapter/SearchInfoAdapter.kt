package com.alneza.landscaperoad.adapter

import android.content.Context
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.binder.InfoItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.InfoViewHolder

/** 搜索结果：资讯 */
class SearchInfoAdapter(context: Context, bean: SearchResultBean) :
    SearchBinderAdapter<InfoViewHolder>(bean, InfoItemViewBinder(context))
