package com.zenvonix.commonlib.weight

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 平滑滚动时把目标项停在列表中间的 LayoutManager；跨度越大滚得越快
 */
class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /** 从 lastPosition 滚到 position，使其居中 */
    fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, lastPosition: Int, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context, abs(position - lastPosition).coerceAtLeast(1))
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller(context: Context, private val distance: Int) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // 一项一项时 60ms/英寸，跨越多项时加快，最快 10ms/英寸
            return (60f / distance).coerceAtLeast(10f) / displayMetrics.densityDpi
        }
    }
}
