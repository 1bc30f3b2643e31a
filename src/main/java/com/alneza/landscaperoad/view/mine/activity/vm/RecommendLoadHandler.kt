/*
 * Fills the custom recommend list from loaded data, using the extendRv adapter held on the
 * DetailReadyPopularActivity class.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import androidx.recyclerview.widget.LinearLayoutManager
import com.alneza.landscaperoad.model.RecommendData
import com.alneza.landscaperoad.vm.base.ext.init
import kotlin.jvm.internal.Lambda

class RecommendLoadHandler(private val activity: DetailReadyPopularActivity) : (List<RecommendData>) -> Unit {
    override fun invoke(recommend: List<RecommendData>) {
        // The custom option can be clicked only when at least one recommendation has arrived.
        activity.mDatabind.rbCustom.setClickable(recommend.isNotEmpty())
        val manager = LinearLayoutManager(activity)
        // extendRv is reached through the class rather than the instance, so every activity
        // instance uses the same adapter.
        activity.mDatabind.rvCustomRecommend.init(manager, DetailReadyPopularActivity.extendRv)
        val recommendData = recommend
        DetailReadyPopularActivity.extendRv.setList(recommendData)
    }
}
