package com.alneza.landscaperoad.adapter

import android.content.Context
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.binder.ServiceViewBinder

/** 搜索结果：服务 */
class SearchServiceAdapter private constructor(
    bean: SearchResultBean,
    private val binder: ServiceViewBinder,
) : SearchBinderAdapter<ServiceViewBinder.UserViewHolder>(bean, binder) {

    constructor(context: Context, bean: SearchResultBean) : this(bean, ServiceViewBinder())

    fun setItemClickHandle(handle: (DataList<*>?) -> Unit) {
        binder.itemClickHandle = handle
    }
}
