package com.alneza.landscaperoad.vm.recycview.adapter.chooseState

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
 * ChooseAdapter / BQuickChoseAdapter 条目的选中样式
 */
private val COLOR_SELECTED = Color.parseColor("#F4AD1C")
private val COLOR_SELECTED_BG = Color.parseColor("#FFF6E3")
private val COLOR_NORMAL = Color.parseColor("#333333")
private val COLOR_NORMAL_BG = Color.parseColor("#F5F5F5")

private fun roundBg(context: Context?, color: Int, strokeColor: Int?): GradientDrawable = GradientDrawable().apply {
    val density = context?.resources?.displayMetrics?.density ?: 1f
    cornerRadius = 4 * density
    setColor(color)
    if (strokeColor != null) setStroke(density.toInt().coerceAtLeast(1), strokeColor)
}

/** 标签（item_custom）：选中时描边高亮并显示角标 */
fun ChooseAdapter.MyViewHolder.setChooseState(isSelected: Boolean, context: Context?) {
    itemView.findViewById<TextView>(R.id.tv_text)?.apply {
        setTextColor(if (isSelected) COLOR_SELECTED else COLOR_NORMAL)
        background = if (isSelected) roundBg(context, COLOR_SELECTED_BG, COLOR_SELECTED) else roundBg(context, COLOR_NORMAL_BG, null)
    }
    itemView.findViewById<ImageView>(R.id.ivChooseTag)?.visibility = if (isSelected) View.VISIBLE else View.GONE
}

@JvmName("setChooseStateOf")
fun setChooseState(holder: ChooseAdapter.MyViewHolder, isSelected: Boolean, context: Context?) =
    holder.setChooseState(isSelected, context)

/** 左侧分类（item_classification）：选中时白底、加粗、高亮 */
fun ChooseAdapter.MyViewHolder.setLikeChooseState(isSelected: Boolean, context: Context?) {
    itemView.setBackgroundColor(if (isSelected) Color.WHITE else COLOR_NORMAL_BG)
    itemView.findViewById<TextView>(R.id.tv_text)?.apply {
        setTextColor(if (isSelected) COLOR_SELECTED else COLOR_NORMAL)
        typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}

@JvmName("setLikeChooseStateOf")
fun setLikeChooseState(holder: ChooseAdapter.MyViewHolder, isSelected: Boolean, context: Context?) =
    holder.setLikeChooseState(isSelected, context)

/** 区县（item_classification_county）：选中时高亮并显示勾 */
fun setAreaChooseState(holder: ChooseAdapter.MyViewHolder, isSelected: Boolean) {
    holder.itemView.findViewById<TextView>(R.id.tv_text)?.setTextColor(if (isSelected) COLOR_SELECTED else COLOR_NORMAL)
    holder.itemView.findViewById<ImageView>(R.id.ivChooseState)?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
}

/** 达人（item_choose_man）：选中时勾选 */
fun setManChooseState(holder: BaseViewHolder, isSelected: Boolean) {
    holder.getViewOrNull<ImageView>(R.id.ivChooseState)?.apply {
        this.isSelected = isSelected
        alpha = if (isSelected) 1f else 0.3f
    }
}
