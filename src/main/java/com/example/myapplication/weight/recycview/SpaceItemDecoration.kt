package com.example.myapplication.weight.recycview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 条目间距：除第一项外，每项左侧留 left、顶部留 top（像素）
 */
class SpaceItemDecoration(private val left: Int, private val top: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = left
            outRect.top = top
        }
    }
}
