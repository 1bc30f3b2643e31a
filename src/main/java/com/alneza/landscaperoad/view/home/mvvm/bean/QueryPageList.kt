/*
 * Describes one result page: the counts are non-null ints, but result may be null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class QueryPageList(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: List<Result>?,
    val rowCount: Int
)
