/*
 * Renders a DataList entry as a search-service row. onCreateViewHolder inflates
 * item_search_service into a UserViewHolder. onBindViewHolder sets the title from the entry's
 * pageName and loads a circular cover from the imageUrl of a SearchServiceBean built from
 * targetObject. Taps are forwarded to itemClickHandle, which the owning screen sets.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GenericsTransferBeanUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SearchServiceBean

import com.drakeet.multitype.ItemViewBinder as ListItemBinder
import unnamed.loadCirclePic

class ServiceViewBinder : ListItemBinder<DataList<*>, ServiceViewBinder.UserViewHolder>() {
    inner class UserViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        var ivCover:ImageView = itemView.findViewById(R.id.ivCover)
        var tvTitle:TextView = itemView.findViewById(R.id.tvTitle)
    }

    /**
     * Builds a fresh SearchServiceBean from the entry's untyped targetObject, so the conversion
     * repeats on every bind, including when a row scrolls back into view.
     */
    fun getData(item: DataList<*>): SearchServiceBean {
        return GenericsTransferBeanUtil.linkedTreeMapToBean(item.targetObject, SearchServiceBean()) as SearchServiceBean
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: UserViewHolder, item: DataList<*>) {
        holder.tvTitle.text = item.pageName
        val data = getData(item)
        holder.ivCover.loadCirclePic(data.imageUrl)
        // The listener is replaced on each bind and captures the current item, so a recycled row
        // reports the entry it now shows. While itemClickHandle is null, a tap does nothing.
        holder.itemView.setOnClickListener {  itemClickHandle?.invoke(item) }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): UserViewHolder {
        val view = inflater.inflate(R.layout.item_search_service, parent, false)
        return UserViewHolder(view)
    }

    var itemClickHandle:((DataList<*>)->Unit)?=null
}
