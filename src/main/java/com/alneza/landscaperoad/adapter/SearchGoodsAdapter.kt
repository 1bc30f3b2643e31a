package com.alneza.landscaperoad.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchTargetObjectGoodsBean
import com.alneza.landscaperoad.view.home.mvvm.binder.GoodsItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.GoodsViewHolder

/** 搜索结果：商品；item1 点商品，item2 点店铺 */
class SearchGoodsAdapter private constructor(
    bean: SearchResultBean,
    private val binder: GoodsItemViewBinder,
) : SearchBinderAdapter<GoodsViewHolder>(bean, binder) {

    constructor(context: Context, bean: SearchResultBean, fragment: Fragment) :
        this(bean, GoodsItemViewBinder(context, fragment))

    fun setItem1ClickHandle(handle: (SearchTargetObjectGoodsBean?) -> Unit) {
        binder.item1ClickHandle = handle
    }

    fun setItem2ClickHandle(handle: (SearchTargetObjectGoodsBean?) -> Unit) {
        binder.item2ClickHandle = handle
    }
}
