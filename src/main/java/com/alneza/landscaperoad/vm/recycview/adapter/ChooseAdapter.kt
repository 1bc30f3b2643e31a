package com.alneza.landscaperoad.vm.recycview.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.vm.base.BaseChooseBean

/**
 * 单选 / 多选列表：子类在 createCustomView 里放条目布局、在 bindData 里填数据；
 * 选中状态存在数据的 selected 里，每次绑定按状态回调 onIsSelected / onNotSelected，点击后回调 onClick
 */
abstract class ChooseAdapter<T : BaseChooseBean>(
    val context: Context,
    private val data: List<T>
) : RecyclerView.Adapter<ChooseAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var onIsSelected: ((MyViewHolder) -> Unit)? = null
    private var onNotSelected: ((MyViewHolder) -> Unit)? = null
    private var onClick: ((MyViewHolder) -> Unit)? = null
    private var singleChose = false
    private var defaultUnlimit = false

    abstract fun bindData(holder: MyViewHolder)

    abstract fun createCustomView(layout: LinearLayout)

    fun setOnIsSelectedListener(listener: (MyViewHolder) -> Unit): ChooseAdapter<T> = apply { onIsSelected = listener }

    fun setOnNotSelectedListener(listener: (MyViewHolder) -> Unit): ChooseAdapter<T> = apply { onNotSelected = listener }

    fun setOnClickListener(listener: (MyViewHolder) -> Unit): ChooseAdapter<T> = apply { onClick = listener }

    /** true 为单选 */
    fun setSingleChose(single: Boolean): ChooseAdapter<T> = apply { singleChose = single }

    /** true 时没有选中项则默认选中第一项 */
    @SuppressLint("NotifyDataSetChanged")
    fun setIsDefaultUnlimit(isDefault: Boolean): ChooseAdapter<T> = apply {
        defaultUnlimit = isDefault
        if (isDefault && data.isNotEmpty() && data.none { it.selected }) {
            data[0].selected = true
            notifyDataSetChanged()
        }
    }

    /** 选中指定项（单选时其余取消） */
    @SuppressLint("NotifyDataSetChanged")
    fun setChoosedWhich(position: Int): ChooseAdapter<T> = apply {
        if (position !in data.indices) return@apply
        if (singleChose) data.forEach { it.selected = false }
        data[position].selected = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layout = LinearLayout(parent.context)
        layout.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layout.orientation = LinearLayout.VERTICAL
        createCustomView(layout)
        return MyViewHolder(layout)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        bindData(holder)
        if (data[position].selected) onIsSelected?.invoke(holder) else onNotSelected?.invoke(holder)
        holder.itemView.setOnClickListener {
            val pos = holder.layoutPosition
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

    override fun getItemCount(): Int = data.size
}
