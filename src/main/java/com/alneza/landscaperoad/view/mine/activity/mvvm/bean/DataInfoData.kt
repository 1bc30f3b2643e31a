/*
 * Holds one record as fixed values plus isChoose, the only mutable field, which defaults to false
 * and takes part in equality.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class DataInfoData(
    val addtime: String,
    val deletestatus: Int,
    val groupId: Int,
    val id: Int,
    val isLeaf: Int,
    val level: Int,
    val logo: String,
    val parentId: Int,
    val title: String,
    var isChoose: Boolean = false
)
