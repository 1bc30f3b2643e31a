/*
 * Pairs a SysMsgData page with code, message and version strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class SysMsgBean(
    val code: String,
    val data: SysMsgData,
    val message: String,
    val version: String
)
