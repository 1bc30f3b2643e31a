/*
 * Same envelope shape as AlipayBean, holding an AllOrdersData payload.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class AllOrdersBean(
    val code: String,
    val data: AllOrdersData,
    val message: String,
    val version: String
)
