package com.alneza.landscaperoad.util

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.adapter.PhotoPublishAdapter
import java.util.Collections

/**
 * 九宫格图片拖动：拖动换位（dataList 与 contentList 同步），拖到底部删除区松手即删除
 */
class ItemTouchHelperCallback(
    private val swipeEnabled: Boolean,
    private val dataList: MutableList<String>,
    private val scrollView: NestedScrollView?,
    private val adapter: PhotoPublishAdapter?,
    private val contentList: MutableList<String>,
    private val deleteArea: View,
) : ItemTouchHelper.Callback() {

    interface DragListener {
        /** 是否拖到了删除区 */
        fun deleteState(delete: Boolean)

        /** 开始/结束拖动 */
        fun dragState(start: Boolean)

        fun clearView()

        /** 已删除第 position 张 */
        fun deleteOk(position: Int)
    }

    private var dragListener: DragListener? = null
    private var inDeleteArea = false

    fun setDragListener(listener: DragListener?) {
        dragListener = listener
    }

    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled

    override fun isLongPressDragEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder.bindingAdapterPosition >= dataList.size) return 0 //添加格不能拖
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from < 0 || to < 0 || from >= dataList.size || to >= dataList.size) return false
        Collections.swap(dataList, from, to)
        if (from < contentList.size && to < contentList.size) Collections.swap(contentList, from, to)
        recyclerView.adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        removeAt(viewHolder.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            scrollView?.requestDisallowInterceptTouchEvent(true)
            dragListener?.dragState(true)
        }
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != ItemTouchHelper.ACTION_STATE_DRAG || !isCurrentlyActive) return
        val itemLoc = IntArray(2)
        viewHolder.itemView.getLocationOnScreen(itemLoc)
        val deleteLoc = IntArray(2)
        deleteArea.getLocationOnScreen(deleteLoc)
        val inDelete = itemLoc[1] + viewHolder.itemView.height >= deleteLoc[1]
        if (inDelete != inDeleteArea) {
            inDeleteArea = inDelete
            dragListener?.deleteState(inDelete)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        scrollView?.requestDisallowInterceptTouchEvent(false)
        dragListener?.dragState(false)
        if (inDeleteArea) {
            inDeleteArea = false
            dragListener?.deleteState(false)
            removeAt(viewHolder.bindingAdapterPosition)
        }
        dragListener?.clearView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeAt(position: Int) {
        if (position < 0 || position >= dataList.size) return
        dataList.removeAt(position)
        if (position < contentList.size) contentList.removeAt(position)
        adapter?.notifyDataSetChanged()
        dragListener?.deleteOk(position)
    }
}
