/*
 * Writes the mansList given to the constructor into intelligentPersonList as one comma-joined
 * string; the invoke argument is not read.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import kotlin.jvm.internal.Lambda

class IntelligentPersonUpdater(private val activity: DetailReadyPopularActivity, private val mansList: List<String>) : (List<String>) -> Unit {
    override fun invoke(mansListData: List<String>) {
        activity.intelligentPersonList = mansList.joinToString(",")
    }
}
