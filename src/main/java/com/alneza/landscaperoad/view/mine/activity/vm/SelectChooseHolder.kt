/*
 * Callback that marks a row as chosen and, for every row except the last, passes that row's
 * content to changeStatusAndValue.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setChooseState
import kotlin.jvm.internal.Lambda

class SelectChooseHolder(private val activity: DetailReadyPopularActivity) : (ChooseAdapter.MyViewHolder) -> Unit {
    override fun invoke(holder: ChooseAdapter.MyViewHolder) {
        holder.setChooseState(true, activity)
        // The last row is the custom entry, so it is marked chosen but sends no value; with four
        // rows, position 3 stops here.
        if (holder.layoutPosition != activity.contentData.size - 1) {
            val value = activity.contentData[holder.layoutPosition] as RaiseTimeBean
            activity.changeStatusAndValue(value.content)
        }
    }
}
