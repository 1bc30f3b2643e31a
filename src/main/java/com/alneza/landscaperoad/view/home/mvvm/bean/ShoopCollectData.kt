/*
 * Pairs two integers, count and ret, in a data class compared by value.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ShoopCollectData(
    val count: Int,
    val ret: Int
)
