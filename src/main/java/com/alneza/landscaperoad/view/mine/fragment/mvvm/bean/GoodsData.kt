/*
 * Holds one Diy value under goodsSub as an immutable data holder.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class GoodsData(
    val goodsSub: Diy
)
