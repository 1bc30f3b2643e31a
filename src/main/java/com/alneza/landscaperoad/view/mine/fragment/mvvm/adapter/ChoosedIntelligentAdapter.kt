/*
 * Shows the chosen entries of the selection held by IntelligentDialog.mansDataUtil as avatar rows,
 * and keeps the external tvDone label at "完成(count/20)". Each bind rewrites that label and shows
 * the remove-all controls only on the last row. Single removes and remove-all both edit the shared
 * selection and then call IntelligentDialog.refreshChoosedList to rebuild the list.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.ChoosedTotalData
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.dialog.IntelligentDialog
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.ImageLoader

class ChoosedIntelligentAdapter(private val dataList: MutableList<ChoosedTotalData>,private val tvDone: TextView) :
    BaseQuickAdapter<ChoosedTotalData, BaseViewHolder>(R.layout.item_choosed_intelligent, dataList) {

    init {
        //添加动画
        setAdapterAnimation(this, SettingUtil.listMode)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ChoosedTotalData) {
        // Refreshed on every bind, so the count follows the selection whenever any row is redrawn.
        tvDone.text = "完成(${IntelligentDialog.mansDataUtil.choosedData.size}/20)"
        val ivRemoveAll = holder.getView<ImageView>(R.id.ivRemoveAll)
        val tvRemove = holder.getView<TextView>(R.id.tvRemove)
        // Remove-all appears only on the last row, and only with two or more items; with size 3,
        // position 2 gives 2+1 == 3, so it is visible there.
        if (dataList.size>1){
            if (holder.layoutPosition + 1 == dataList.size){
                ivRemoveAll.visibility = View.VISIBLE
                tvRemove.visibility = View.VISIBLE
            }else{
                ivRemoveAll.visibility = View.GONE
                tvRemove.visibility = View.GONE
            }
        }
        ImageLoader.load(holder.getView<ImageView>(R.id.ivAvatar), item.avatar)

        holder.getView<ImageView>(R.id.ivRemove).setOnClickListener {
            IntelligentDialog.mansDataUtil.removeData(item.itemId)
            IntelligentDialog.refreshChoosedList()
            // Once the list is empty no row is bound, so convert cannot reset the label and it is
            // set to zero here.
            if (IntelligentDialog.mansDataUtil.choosedData.isEmpty()){
                tvDone.text = "完成(0/20)"
            }
        }

        ivRemoveAll.setOnClickListener {
            // Clears the shared selection in place rather than removing ids one at a time, then
            // resets the label before refreshing.
            IntelligentDialog.mansDataUtil.choosedData.clear()
            tvDone.text = "完成(0/20)"
            IntelligentDialog.refreshChoosedList()
        }
    }

}
