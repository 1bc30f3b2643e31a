/*
 * Adapter for RaiseTimeBean rows that reads its labels from activity.contentData rather than from
 * the list passed to the superclass, and lets the last row be replaced by custom text.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter

class DetailReadyPopularActivityCreateObserverClosure1x2(private val activity: DetailReadyPopularActivity, list: List<RaiseTimeBean>) : ChooseAdapter<RaiseTimeBean>(activity, list) {
    override fun bindData(holder: ChooseAdapter.MyViewHolder) {
        // The position indexes activity.contentData directly, so that list must stay the same
        // length as the adapter's data.
        val value = activity.contentData[holder.layoutPosition]
        holder.itemView.findViewById<TextView>(R.id.tv_text).text = value.content
    }

    override fun createCustomView(customInputLayout: LinearLayout) {
        LayoutInflater.from(context).inflate(R.layout.item_custom, customInputLayout, true)
    }

    /** 自定义项（最后一项）改为显示输入的值 */
    fun updateLastContent(content: String) {
        val last = activity.contentData.lastIndex
        if (last < 0) return
        // The old selected flag is copied to the new bean, so replacing the last entry keeps the
        // row's selection.
        val selected = activity.contentData[last].selected
        activity.contentData[last] = RaiseTimeBean(content).also { it.selected = selected }
        notifyItemChanged(last)
    }
}

/**
 * Does nothing unless this adapter is a DetailReadyPopularActivityCreateObserverClosure1x2.
 */
fun ChooseAdapter<RaiseTimeBean>.updateLastContent(content: String) {
    (this as? DetailReadyPopularActivityCreateObserverClosure1x2)?.updateLastContent(content)
}
