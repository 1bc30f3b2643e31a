/*
 * Response envelope holding string code, message and version around a PopularizeData payload.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class PopularizeFansBean(
    val code: String,
    val data: PopularizeData,
    val message: String,
    val version: String
)
