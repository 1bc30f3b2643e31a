/*
 * Supplies TimeRange entries to a PickerView, giving each entry's title as its display text and
 * its id as its label string.
 */
package com.alneza.landscaperoad.view.home.dialog

import com.alneza.landscaperoad.model.TimeRange
import com.alneza.landscaperoad.weight.ageSelecte.PickerView

class TimeRangeAdapter(val list: List<TimeRange>) :
    PickerView.PickerViewAdapter<PickerView.PickerViewItem>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): PickerView.PickerViewItem? {
        // No item objects are supplied; every position returns null.
        return null
    }

    override fun getLabId(position: Int): String {
        return list[position].id.toString()
    }

    override fun getText(position: Int): String {
        return list[position].title
    }
}
