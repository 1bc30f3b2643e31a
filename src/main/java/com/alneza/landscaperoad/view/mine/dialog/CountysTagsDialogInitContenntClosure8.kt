/*
 * Adapter for the county list. It inflates the county row layout and binds only the name from
 * `countyData` at the row's position. Unlike the province and city adapters, it sets no count
 * badge.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter

class CountysTagsDialogInitContenntClosure8 (
    private val context: Context, private  val countyData:List<RaiseTimeBean>
): ChooseAdapter<RaiseTimeBean>(context,countyData) {
    override fun createCustomView(layout: LinearLayout) {

        LayoutInflater.from(context). inflate(R.layout.item_classification_county, layout,true);
    }

    override fun bindData(holderxx: MyViewHolder) {
        val textView = holderxx.itemView.findViewById(R.id.tv_text) as TextView
        textView.text = countyData[holderxx.layoutPosition].content

    }
}
