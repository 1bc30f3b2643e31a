/*
 * Bundles an Adv, the Floor and ClassifyMenu lists, and a RecommendLists object into one value.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ClassificationBean(
    val adv: Adv,
    val floor: List<Floor>,
    val menu: List<ClassifyMenu>,
    val recommend_list: RecommendLists
)
