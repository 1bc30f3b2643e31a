/*
 * Has the same fields as DisDynamicBean, except that its payload is a Data value.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class DisFollowBean(
    val code: String,
    val data: Data,
    val message: String,
    val serviceTime: String,
    val version: String
)
