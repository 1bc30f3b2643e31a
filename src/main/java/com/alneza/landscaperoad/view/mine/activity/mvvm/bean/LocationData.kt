/*
 * Holds a province and home city as numeric ids with display names, plus a type.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class LocationData(
    val homeCity: Int,
    val homeCityName: String,
    val province: Int,
    val provinceName: String,
    val type: Int
)
