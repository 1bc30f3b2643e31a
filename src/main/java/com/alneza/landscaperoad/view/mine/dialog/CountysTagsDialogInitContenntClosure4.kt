/*
 * Adapter for the city list of the currently selected province. Each row shows the city name and a
 * badge counting chosen labels whose label id equals that city's code. It reads the province
 * through the shared `provinceIndex`, which must be set before any row binds.
 */
package com.alneza.landscaperoad.view.mine.dialog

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
import java.util.concurrent.atomic.AtomicReference
import unnamed.LogUtil

class CountysTagsDialogInitContenntClosure4 (
    private val context: Context, private val cityData: List<RaiseTimeBean>,
    private val dataList: CitysData, private val provinceIndex: AtomicReference<Int?>,
): ChooseAdapter<RaiseTimeBean>(context,cityData) {
    override fun createCustomView(layout: LinearLayout) {
        LayoutInflater.from(context). inflate(R.layout.item_classification, layout,true);
    }

    /**
     * The holder position indexes both `cityData` and the province's `cityList`, so both must keep
     * the same order. `ProvinceSelectAction` builds `cityData` in that order.
     */
    override fun bindData(holder: MyViewHolder) {
        val textView = holder.itemView.findViewById(R.id.tv_text) as TextView
        textView.text = cityData[holder.layoutPosition].content
        val rtvNum = holder.itemView.findViewById(R.id.rtvNum) as RoundTextView
        // `!!` throws if no province has been chosen yet.
        val citysTmp =   dataList.cityData[provinceIndex.get()!!] as Provinces
        val citysItem =  citysTmp.cityList[holder.layoutPosition]
        // The city code must be numeric, or `toInt()` throws. The count is then looked up by that
        // id in the shared chosen data.
        val lableId =  citysItem.code.toInt()
        val tabNum = CountysTagsDialog.dataUtil().countSameLabIdData(lableId)
        LogUtil.i("tabNum= $tabNum;  lableId=$lableId")
        // A count of 0 hides the badge; any other count is shown as text.
        if(tabNum!=0){
            rtvNum.visibility = View.VISIBLE;
            rtvNum.text = tabNum.toString()
        }else{
            rtvNum.visibility = View.GONE;
        }


    }
}
