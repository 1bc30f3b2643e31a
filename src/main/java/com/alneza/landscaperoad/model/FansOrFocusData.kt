/*
 * Holds one page of Result items, with page counters and a total row count.
 */
package com.alneza.landscaperoad.model

data class FansOrFocusData(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: ArrayList<Result>,
    val rowCount: Int
)
