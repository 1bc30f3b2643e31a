/*
 * Adapter for the province tabs of the county picker. Each row shows its province name and a badge
 * with how many chosen labels fall in that province. Each bind also refreshes the dialog's done
 * button with the total chosen count out of 100.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.CitysData
import com.alneza.landscaperoad.model.Provinces
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import unnamed.LogUtil

class CountysTagsDialogInitContenntChoseTabAdapterClosure
    (private val context: Context, private val contentData:List<RaiseTimeBean>,
     private val countysDialog: CountysTagsDialog, private val dataList: CitysData):
    ChooseAdapter<RaiseTimeBean>(context, contentData) {

    override fun createCustomView(layout: LinearLayout) {
        LayoutInflater.from(context). inflate(R.layout.item_classification, layout,true);

    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holderxx: MyViewHolder) {
        val textView = holderxx.itemView.findViewById(R.id.tv_text) as TextView
        textView.text = contentData[holderxx.layoutPosition].content
        val rtvNum = holderxx.itemView.findViewById(R.id.rtvNum) as RoundTextView
        var tabNum: Int = 0
        // count chosen labels that belong to this tab's province
        for (item in CountysTagsDialog.dataUtil().choosedData) {
            // Each chosen label's `lableId` is resolved to its province through the dialog, and
            // that province's code is compared with this tab's code; a label that resolves to null
            // never counts. The cast throws if this tab's entry is not a `Provinces`.
            if (
                countysDialog.findCityInProvince(
                    dataList.cityData, item.lableId.toString()
                )?.code == (dataList.cityData[holderxx.layoutPosition] as Provinces).code) {
                tabNum++
            }
        }
        LogUtil.i("选中数= 第" + holderxx.layoutPosition + "个tab；选中了" + tabNum + " 个;")

        // For example, with 3 chosen labels of which 2 belong to this province, the badge shows
        // "2"; with none, the badge is hidden instead of showing 0.
        if(tabNum!=0){
            rtvNum.visibility = View.VISIBLE;
            rtvNum.text = tabNum.toString()
        }else{
            rtvNum.visibility = View.GONE;
        }
        // Rewritten on every row bind, so the button tracks the shared selection. With 3 chosen
        // labels it reads "完成(3/100)".
        countysDialog.dBinding.tvDone.text = "完成("+CountysTagsDialog.dataUtil().choosedData.size+"/100)"
    }

}
