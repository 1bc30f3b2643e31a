/*
 * Presents a list of DataInfoData in the PickerView, using each entry's id, turned into a string,
 * as the item value and its title as the text shown.
 */
package com.alneza.landscaperoad.view.home.fragment.userInfo

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.DataInfoData
import com.alneza.landscaperoad.weight.ageSelecte.PickerView

class AgeOptionAdapter(val list: List<DataInfoData>) :
    PickerView.PickerViewAdapter<PickerView.PickerViewItem>() {
    override fun getItemCount(): Int = list.size
    override fun getValue(position: Int): String = list[position].id.toString()
    override fun getText(position: Int): String = list[position].title
    override fun getItem(position: Int): PickerView.PickerViewItem? = null
}
