package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.drakeet.multitype.ItemViewBinder

/**
 * 搜索结果单一类型的列表：条目的样式和点击交给综合结果页同类型的 ItemViewBinder，加载更多时追加
 */
abstract class SearchBinderAdapter<VH : RecyclerView.ViewHolder>(
    private val recommendList: SearchResultBean,
    private val binder: ItemViewBinder<DataList<*>, VH>,
) : RecyclerView.Adapter<VH>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(bean: SearchResultBean) {
        recommendList.respData.list.addAll(bean.respData.list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = recommendList.respData.list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        binder.onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: VH, position: Int) {
        binder.onBindViewHolder(holder, recommendList.respData.list[position])
    }
}
