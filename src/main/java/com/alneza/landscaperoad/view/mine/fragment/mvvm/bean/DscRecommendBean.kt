/*
 * Carries a Datas payload with code, message and version, but no service time.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class DscRecommendBean(
    val code: String,
    val data: Datas,
    val message: String,
    val version: String
)
