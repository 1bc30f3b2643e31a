package com.galtalin.lky.galtalin.record.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 横向缩略图列表两端留白：第一张左边、最后一张右边各留 space（px）；count 大于 0 时按它认最后一张 */
class SpacesItemDecoration2(private val space: Int, private val count: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val total = if (count > 0) count else state.itemCount
        outRect.left = if (position == 0) space else 0
        outRect.right = if (position == total - 1) space else 0
    }
}
