package com.alneza.landscaperoad.util

/**
 * 可回退的已选数据：弹窗内的增删先记下，点“完成”保留，点“取消”撤回本次的所有改动
 */
class CanBackDataUtil<T : Identifiable> {

    val choosedData: MutableList<T> = mutableListOf()

    // 本次弹窗内的改动：true 为新增，false 为删除（删除时记下原位置以便撤回）
    private val pendingChanges: MutableList<Triple<T, Boolean, Int>> = mutableListOf()

    fun addData(data: T) {
        if (choosedData.any { it.itemId == data.itemId }) return
        choosedData.add(data)
        pendingChanges.add(Triple(data, true, choosedData.size - 1))
    }

    fun removeData(itemId: String) {
        val index = choosedData.indexOfFirst { it.itemId == itemId }
        if (index < 0) return
        val data = choosedData.removeAt(index)
        pendingChanges.add(Triple(data, false, index))
    }

    fun countSameLabIdData(labelId: Int): Int = choosedData.count { it.lableId == labelId }

    fun onCancelClicked() {
        // 倒序撤回，恢复到打开弹窗时的状态
        for ((data, added, index) in pendingChanges.asReversed()) {
            if (added) choosedData.remove(data)
            else choosedData.add(index.coerceAtMost(choosedData.size), data)
        }
        pendingChanges.clear()
    }

    fun onFinishClicked() {
        pendingChanges.clear()
    }

    fun clearChooseDataAll() {
        choosedData.clear()
        pendingChanges.clear()
    }
}
