/*
 * Wraps the list of Popular items carried as a PopularizeFansBean response's data.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class PopularizeData(
    val popularList: List<Popular>
)
