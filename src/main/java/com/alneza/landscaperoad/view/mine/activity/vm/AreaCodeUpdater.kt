/*
 * Joins the county list given to the constructor and stores it in the activity's areaCodeList.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import kotlin.jvm.internal.Lambda

class AreaCodeUpdater(private val activity: DetailReadyPopularActivity, private val countyList: List<String>) : (List<String>) -> Unit {
    override fun invoke(countyListData: List<String>) {
        // The argument is not read; for example, ["a","b"] becomes "a,b".
        activity.areaCodeList = countyList.joinToString(",")
    }
}
