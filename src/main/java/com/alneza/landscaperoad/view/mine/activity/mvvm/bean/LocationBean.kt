/*
 * Pairs a LocationData payload with response code, message and version strings.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class LocationBean(
    val code: String,
    val data: LocationData,
    val message: String,
    val version: String
)
