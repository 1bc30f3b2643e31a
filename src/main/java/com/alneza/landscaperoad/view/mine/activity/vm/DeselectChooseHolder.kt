/*
 * Callback that clears a row's chosen state by calling setChooseState with false and the activity,
 * and does nothing else.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setChooseState
import kotlin.jvm.internal.Lambda

class DeselectChooseHolder(private val activity: DetailReadyPopularActivity) : (ChooseAdapter.MyViewHolder) -> Unit {
    override fun invoke(holder: ChooseAdapter.MyViewHolder) {
        holder.setChooseState(false, activity)
    }
}
