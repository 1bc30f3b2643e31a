/*
 * Holds a record; ic_pid is typed Any, accepting any non-null value.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class CObj(
    val addTime: String,
    val deleteStatus: Int,
    val ic_name: String,
    val ic_pid: Any,
    val ic_sequence: Int,
    val id: String
)
