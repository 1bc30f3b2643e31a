/*
 * Wraps a single RecommendLists value under the recommend_list field.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class RcmdMoreList(
    val recommend_list: RecommendLists
)
