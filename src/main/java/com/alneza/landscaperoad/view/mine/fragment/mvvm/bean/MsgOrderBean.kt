/*
 * Response envelope holding a mutable list of MsgOrderData records next to code, message and
 * version strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class MsgOrderBean(
    val code: String,
    val data: MutableList<MsgOrderData>,
    val message: String,
    val version: String
)
