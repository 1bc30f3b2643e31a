/*
 * Binds each row of a ChooseAdapter list of RaiseTimeBean to a row layout showing the bean's
 * content text and a count badge. The badge count comes from
 * CountysTagsDialog.dataUtil().countSameLabIdData, so it reflects state held outside this adapter.
 */
package com.alneza.landscaperoad.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.view.mine.dialog.CountysTagsDialog
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter

import unnamed.LogUtil

class ProvinceAdapter constructor(
    private val mContext: Context,
    private val contentData: List<RaiseTimeBean>
) :
    ChooseAdapter<RaiseTimeBean>(mContext, contentData) {

    override fun bindData(holder: MyViewHolder) {
        val s: TextView = holder.itemView.findViewById(R.id.tv_text)
        s.text = contentData[holder.layoutPosition].content
        val rtvNum:RoundTextView  = holder.itemView.findViewById(R.id.rtvNum)

        // The row's layout position is passed as the label id, so row 2 shows whatever count
        // countSameLabIdData returns for id 2.
        val brocastTags = CountysTagsDialog.dataUtil().countSameLabIdData(holder.layoutPosition)
        LogUtil.i("tabNum= $brocastTags;  lableId=${holder.layoutPosition}")
        // A zero count hides the badge with GONE so it takes no space; any other count is shown as
        // text.
        if (brocastTags != 0) {
            rtvNum.visibility = View.VISIBLE
            rtvNum.text = "$brocastTags"
        } else {
            rtvNum.visibility = View.GONE
        }
    }

    override fun createCustomView(layout: LinearLayout) {
        LayoutInflater.from(context).inflate(R.layout.item_classification, layout, true)
    }

}
