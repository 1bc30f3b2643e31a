/*
 * Stores the interestList given to the constructor in interestLabelList, joined with commas, so
 * ["x","y"] becomes "x,y"; the argument is not read.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import kotlin.jvm.internal.Lambda

class InterestLabelUpdater(private val activity: DetailReadyPopularActivity, private val interestList: List<String>) : (List<String>) -> Unit {
    override fun invoke(interestListData: List<String>) {
        activity.interestLabelList = interestList.joinToString(",")
    }
}
