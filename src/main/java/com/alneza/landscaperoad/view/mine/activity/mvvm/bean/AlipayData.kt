/*
 * Carries a single responseBody string and no other fields.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class AlipayData(
    val responseBody: String
)
