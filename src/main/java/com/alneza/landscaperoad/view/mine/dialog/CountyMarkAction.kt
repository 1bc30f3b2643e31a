/*
 * Callback that flags the county entry at `index` as selected when any entry in the dialog's
 * shared chosen data has an `itemId` equal to this area's code.
 */
package com.alneza.landscaperoad.view.mine.dialog

import com.alneza.landscaperoad.model.Areas
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.model.RaiseTimeBean

class CountyMarkAction(private val areas: Areas, private val countyData:List<RaiseTimeBean>, private val index: Int)
    : (List<ChoosedInteresData>) -> Unit {
    override fun invoke(it: List<ChoosedInteresData>) {
        for (item in CountysTagsDialog.dataUtil().choosedData) {
            // A match only ever sets `selected` to true; this callback never clears it, and
            // several matches have the same effect as one.
            if (item.itemId== areas.code) {
                countyData[index].selected = true
            }
        }
    }
}
