/*
 * Holds one page of Results with its paging counts; only currentPage can be reassigned after
 * construction.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class RecommendLists(
	var currentPage: Int,
	val pageSize: Int,
	val pages: Int,
	val result: List<Results>,
	val rowCount: Int
)
