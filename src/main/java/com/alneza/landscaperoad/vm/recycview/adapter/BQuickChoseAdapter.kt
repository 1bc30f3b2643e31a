package com.alneza.landscaperoad.vm.recycview.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.vm.base.BaseChooseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 基于 BaseQuickAdapter 的单选 / 多选列表（可分页加载），选中状态存在数据的 selected 里
 */
abstract class BQuickChoseAdapter<T : BaseChooseBean>(
    data: MutableList<T>,
    private var singleChose: Boolean,
    private var defaultUnlimit: Boolean,
    layoutResId: Int
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

    private var onIsSelected: ((BaseViewHolder) -> Unit)? = null
    private var onNotSelected: ((BaseViewHolder) -> Unit)? = null
    private var onClick: ((BaseViewHolder) -> Unit)? = null

    abstract fun bindData(helper: BaseViewHolder)

    abstract fun createCustomView(layout: LinearLayout)

    fun setOnIsSelectedListener(listener: (BaseViewHolder) -> Unit): BQuickChoseAdapter<T> = apply { onIsSelected = listener }

    fun setOnNotSelectedListener(listener: (BaseViewHolder) -> Unit): BQuickChoseAdapter<T> = apply { onNotSelected = listener }

    fun setOnClickListener(listener: (BaseViewHolder) -> Unit): BQuickChoseAdapter<T> = apply { onClick = listener }

    fun setSingleChose(single: Boolean): BQuickChoseAdapter<T> = apply { singleChose = single }

    fun setIsDefaultUnlimit(isDefault: Boolean): BQuickChoseAdapter<T> = apply { defaultUnlimit = isDefault }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = LinearLayout(parent.context)
        layout.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layout.orientation = LinearLayout.VERTICAL
        createCustomView(layout)
        return createBaseViewHolder(layout)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: T) {
        if (defaultUnlimit && data.isNotEmpty() && data.none { it.selected }) data[0].selected = true
        bindData(holder)
        if (item.selected) onIsSelected?.invoke(holder) else onNotSelected?.invoke(holder)
        holder.itemView.setOnClickListener {
            val pos = holder.layoutPosition - headerLayoutCount
            if (pos !in data.indices) return@setOnClickListener
            if (singleChose) {
                if (!data[pos].selected) {
                    data.forEach { it.selected = false }
                    data[pos].selected = true
                }
            } else {
                data[pos].selected = !data[pos].selected
            }
            onClick?.invoke(holder)
            notifyDataSetChanged()
        }
    }
}
