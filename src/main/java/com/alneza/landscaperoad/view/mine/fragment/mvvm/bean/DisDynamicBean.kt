/*
 * Pairs a DycDatas payload with code, message, service time and version strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class DisDynamicBean(
    val code: String,
    val data: DycDatas,
    val message: String,
    val serviceTime: String,
    val version: String
)
