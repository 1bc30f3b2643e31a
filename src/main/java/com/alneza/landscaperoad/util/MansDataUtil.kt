package com.alneza.landscaperoad.util

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.model.ChoosedTotalData

object MansDataUtil {

    var chooseTalentsData: MutableList<ChoosedTotalData> = mutableListOf()
    var pendingChanges: MutableList<Pair<ChoosedTotalData, Boolean>> = mutableListOf()

    var chooseTalentsLiveData: MutableLiveData<List<ChoosedTotalData>> = MutableLiveData()

    fun addData(itemId: String,
                labelId: Int,
                avatar: String,
                nickname: String) {
        val newData = ChoosedTotalData(itemId, labelId, avatar, nickname)

        // **最多选择20个达人**
        if (chooseTalentsData.size > 19) {
            ToastUtils.showShort("最多选择20个达人")
        } else {
            // Check if an object with the same itemId exists in chooseTalentsData
            // If not, add it
            val existingItem = chooseTalentsData.firstOrNull { it.itemId == newData.itemId }

            if (existingItem == null) {
                // Item does not exist, add the new data
                chooseTalentsData.add(0,newData)
                addToPendingChanges(newData)
                chooseTalentsLiveData.value = chooseTalentsData
            }
        }

        DataLogUtil.log(chooseTalentsData,"添加过后的数据==")
    }

    fun addToPendingChanges(newData: ChoosedTotalData) {
        // Mark this data as added for reversibility later
        pendingChanges.add(Pair(newData, true))
    }
    // 取消操作时，移除 pendingChanges 中的数据
    fun cancelData() {
        // Reverse all pending changes (added elements should be removed)
        for ((data, _) in pendingChanges) {
            chooseTalentsData.remove(data)
        }

        // Clear pendingChanges to reset the state after cancel
        pendingChanges.clear()
        chooseTalentsLiveData.value = chooseTalentsData
        DataLogUtil.log(chooseTalentsData,"取消数据== cancelData")
    }

    fun clearChoosedData(){
        chooseTalentsData.clear()
        chooseTalentsLiveData.value = ArrayList()
    }
    fun countLableIdOccurrences(someLableId: Int): Int {
        return chooseTalentsData.count { it.lableId == someLableId }
    }

    fun doneData() {
        // 完成后清空待处理的修改记录，修改已保留在主列表 chooseTalentsData 中
        pendingChanges.clear()
        chooseTalentsLiveData.value = chooseTalentsData

        DataLogUtil.log(chooseTalentsData,"点完成数据== doneData")
    }

    fun isContainsItemId(itemId: String): Boolean {
        return chooseTalentsData.any { it.itemId.contains(itemId) }
    }

    fun removeData(itemId: String,labelId: Int,avatar: String) {
        // Log the state before removal for debugging purposes

        DataLogUtil.log(chooseTalentsData,"删除前数据==chooseTalentsData")

        if (itemId.isNotEmpty()) {
            // Find the data to remove by matching itemId
            val dataToRemove = chooseTalentsData.find { it.itemId == itemId }

            dataToRemove?.let {
                chooseTalentsData.remove(it)  // Remove from main data list
                // Drop the removed data from pendingChanges
                removeFromPendingChanges(it)

                chooseTalentsLiveData.value = chooseTalentsData

            }
        }

        DataLogUtil.log(chooseTalentsData,"删除数据==处理后 chooseTalentsData")
    }
    fun removeFromPendingChanges(data: ChoosedTotalData) {
        pendingChanges.removeIf { it.first == data }
    }

}
