/*
 * Click handler for the choose list that opens a money-range dialog only when the clicked row is
 * the last entry of contentList.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import androidx.core.os.bundleOf
import com.alneza.landscaperoad.model.ProductInfo
import com.alneza.landscaperoad.view.mine.dialog.CustomRaiseTimeDialog
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import kotlin.jvm.internal.Lambda

class CustomRaiseTimeClickHandler(private val contentList: List<String>, private val productInfo: ProductInfo, private val activity: DetailReadyPopularActivity) : (ChooseAdapter.MyViewHolder) -> Unit {
    override fun invoke(holder: ChooseAdapter.MyViewHolder) {
        // Only the final position acts: with five entries, only layoutPosition 4 opens the dialog,
        // and clicks on other rows do nothing.
        if (holder.layoutPosition == contentList.size - 1) {
            val dialog = CustomRaiseTimeDialog::class.java.newInstance()
            // The dialog gets the custom type key plus the product's minMoney and maxMoney as its
            // range bounds.
            dialog.arguments = bundleOf(
                "CUSTOM_TYPE" to "CUSTOM_TYPE_Money",
                "RANGE_MIN" to productInfo.minMoney,
                "RANGE_MAX" to productInfo.maxMoney
            )
            dialog.show(activity.supportFragmentManager)
        }
    }
}
