package com.alneza.landscaperoad.view.mine.activity.vm

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter

class DetailReadyPopularActivityCreateObserverClosure1x2(private val activity: DetailReadyPopularActivity, list: List<RaiseTimeBean>) : ChooseAdapter<RaiseTimeBean>(activity, list) {
    override fun bindData(holder: ChooseAdapter.MyViewHolder) {
        val value = activity.contentData[holder.layoutPosition]
        holder.itemView.findViewById<TextView>(R.id.tv_text).text = value.content
    }

    override fun createCustomView(customInputLayout: LinearLayout) {
        LayoutInflater.from(context).inflate(R.layout.item_custom, customInputLayout, true)
    }
}
