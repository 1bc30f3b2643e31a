/*
 * Immutable menu entry that pairs an Acc object with acc_id; p_id is typed Any, so it has no fixed
 * type.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ClassifyMenu(
    val acc: Acc,
    val acc_id: Int,
    val addTime: String,
    val deleteStatus: Int,
    val h5_status: Int,
    val id: Int,
    val name: String,
    val p_id: Any,
    val seq: Int,
    val url: String
)
