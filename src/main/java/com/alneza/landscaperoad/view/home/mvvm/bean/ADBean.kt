/*
 * Holds one advert response, with a status code, message and version around a non-null ADData
 * payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ADBean(
    val code: String,
    val `data`: ADData,
    val message: String,
    val version: String
)
