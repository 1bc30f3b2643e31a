/*
 * Row callback that puts the given holder into the chosen "like" style, using the context passed
 * in at construction.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.content.Context
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setLikeChooseState

class LikeStateApplier(private val context: Context) : (ChooseAdapter.MyViewHolder) -> Unit {

    override fun invoke(it: ChooseAdapter.MyViewHolder) {
        it.setLikeChooseState(true, context)
    }
}
