package com.alneza.landscaperoad.util

import com.alneza.landscaperoad.model.ChoosedInteresData
import unnamed.LogUtil

object InterestDataUtil {

    var chooseInterestsData = mutableListOf<ChoosedInteresData>()

    var tempAdditions = mutableListOf<ChoosedInteresData>()
    var tempRemovals = mutableSetOf<String>()

    // Add data and track the addition
    fun addData(data: ChoosedInteresData) {
        if (!chooseInterestsData.contains(data)) {
            chooseInterestsData.add(data)
            tempAdditions.add(data)  // Track newly added items
        }
        LogUtil.i("兴趣标签=AddData : $chooseInterestsData;  \n $tempAdditions")
    }

    // Clear all data and temporary trackers
    fun clearInterestDataAll() {
        chooseInterestsData.clear()
        tempAdditions.clear()
        tempRemovals.clear()
    }

    // Count the occurrences of items with a specific label ID
    fun countSameLabIdData(lableId: Int): Int {
        return chooseInterestsData.count { it.lableId == lableId }
    }

    // Get the current list of interests
    fun getCurrentInterests(): List<ChoosedInteresData> {
        return chooseInterestsData
    }

    // Cancel clicked: undo the temporary additions and removals
    fun onCancelClicked() {
        // Undo the additions made
        tempAdditions.forEach {
            chooseInterestsData.remove(it)
        }
        tempAdditions.clear()

        // Re-add removed items
        tempRemovals.forEach {
            val data = ChoosedInteresData(it,0)
            chooseInterestsData.add(data)
        }
        tempRemovals.clear()
        LogUtil.i("兴趣标签=CancelClicked : $chooseInterestsData;  \n $tempRemovals")
    }

    // Finish clicked: confirm the changes, so no need to undo them
    fun onFinishClicked() {
        tempAdditions.clear()  // No need to undo these changes now
        tempRemovals.clear()   // No need to undo these removals now
    }

    // Remove data and track it
    fun removeData(itemId: String) {
        val item = chooseInterestsData.find { it.itemId == itemId }
        item?.let {
            chooseInterestsData.remove(it)
            tempRemovals.add(itemId)  // Track the removed item
        }
        LogUtil.i("兴趣标签=RemoveData : $chooseInterestsData;  \n $tempRemovals")

    }
}
