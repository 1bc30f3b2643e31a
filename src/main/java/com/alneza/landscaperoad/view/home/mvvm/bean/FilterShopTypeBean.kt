/*
 * Holds a FilterShopTypeData list with code, message and version strings.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class FilterShopTypeBean(
    val code: String,
    val `data`: List<FilterShopTypeData>,
    val message: String,
    val version: String
)
