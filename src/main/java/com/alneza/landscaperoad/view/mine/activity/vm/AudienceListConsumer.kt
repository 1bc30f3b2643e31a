/*
 * Shows a list of Distribute entries in the audience section of OrderDetailsActivity by revealing
 * its tag and binding the list to a vertical RecyclerView.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alneza.landscaperoad.model.Distribute
import com.alneza.landscaperoad.view.mine.activity.adapter.AudienceMsgChartAdapter
import com.alneza.landscaperoad.vm.base.ext.init

class AudienceListConsumer(private val activity: OrderDetailsActivity) :
    (List<Distribute>) -> Unit {
    override fun invoke(list: List<Distribute>) {
        activity.mDatabind.tvAudienceMsgTag.visibility = View.VISIBLE
        // The adapter gets a new mutable copy, so later changes to its data leave the caller's
        // list untouched.
        activity.mDatabind.rvAudienceMsg.init(LinearLayoutManager(activity), AudienceMsgChartAdapter(list.toMutableList()))
    }

}
