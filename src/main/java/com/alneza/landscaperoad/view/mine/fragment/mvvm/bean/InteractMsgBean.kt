/*
 * Top-level response: status code, message, version and one page of interaction data.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class InteractMsgBean(
    val code: String,
    val data: InteractMsgData,
    val message: String,
    val version: String
)
