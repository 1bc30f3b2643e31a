package com.alneza.landscaperoad.weight.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.filter.FilterSelectedEntity
import unnamed.FilterResultListener
import unnamed.FilterSelectedItem

/**
 * 商品/店铺列表顶部的筛选栏。标签类型：2 下拉单选（排序），4 下拉多选 + 重置/确定（筛选），5 直接点击（销量）
 */
class FilterTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private class Tab(val view: TextView, val name: String, val type: Int, val items: List<FilterSelectedEntity>)

    private val tabs = mutableListOf<Tab>()
    private var colorMain = Color.parseColor("#F4AD1C")
    private val colorNormal = Color.parseColor("#333333")
    private var listener: FilterResultListener? = null
    private var popup: PopupWindow? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setColorMain(color: Int) {
        colorMain = color
    }

    fun setOnSelectResultListener(listener: FilterResultListener?) {
        this.listener = listener
    }

    fun clearFilterItems() {
        popup?.dismiss()
        tabs.clear()
        removeAllViews()
    }

    fun clearFilterTabs() = clearFilterItems()

    fun addFilterItem(name: String, items: MutableList<FilterSelectedEntity>?, type: Int, index: Int) {
        val tv = TextView(context).apply {
            text = name
            gravity = Gravity.CENTER
            setTextColor(colorNormal)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(0, dp(10), 0, dp(10))
        }
        val tab = Tab(tv, name, type, items.orEmpty())
        val at = index.coerceIn(0, tabs.size)
        tabs.add(at, tab)
        addView(tv, at, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        tv.setOnClickListener { onTabClick(tab) }
    }

    @Suppress("UNCHECKED_CAST")
    fun addFilterTab(name: String, items: MutableList<Any?>, type: Int, index: Int) {
        addFilterItem(name, items.filterIsInstance<FilterSelectedEntity>().toMutableList(), type, index)
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    private fun highlight(tab: Tab) {
        tabs.forEach { it.view.setTextColor(if (it === tab) colorMain else colorNormal) }
    }

    private fun onTabClick(tab: Tab) {
        popup?.dismiss()
        when (tab.type) {
            5 -> {
                highlight(tab)
                listener?.onSalesClick()
            }
            4 -> showMultiPopup(tab)
            else -> showSinglePopup(tab)
        }
    }

    private fun newPopup(content: View): PopupWindow =
        PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            isOutsideTouchable = true
            popup = this
            showAsDropDown(this@FilterTabView)
        }

    private fun optionView(text: String, selected: Boolean): TextView = TextView(context).apply {
        this.text = text
        setTextColor(if (selected) colorMain else colorNormal)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding(dp(16), dp(12), dp(16), dp(12))
    }

    private fun showSinglePopup(tab: Tab) {
        val list = LinearLayout(context).apply { orientation = VERTICAL }
        tab.items.forEach { item ->
            val option = optionView(item.name ?: "", item.selected == 1)
            option.isEnabled = item.isCan != 1
            option.setOnClickListener {
                tab.items.forEach { it.selected = 0 }
                item.selected = 1
                tab.view.text = item.name
                highlight(tab)
                popup?.dismiss()
                listener?.onSelectResult(FilterSelectedItem(tab.type, item.tid, item.name ?: "", item.goodsPriceRange ?: ""))
            }
            list.addView(option)
        }
        newPopup(list)
    }

    private fun showMultiPopup(tab: Tab) {
        val chosen = tab.items.filter { it.selected == 1 }.toMutableSet()
        val root = LinearLayout(context).apply { orientation = VERTICAL }
        tab.items.forEach { item ->
            val option = optionView(item.name ?: "", item in chosen)
            option.isEnabled = item.isCan != 1
            option.setOnClickListener {
                if (!chosen.remove(item)) chosen.add(item)
                option.setTextColor(if (item in chosen) colorMain else colorNormal)
            }
            root.addView(option)
        }
        val buttons = LinearLayout(context).apply { orientation = HORIZONTAL }
        val reset = optionView("重置", false).apply { gravity = Gravity.CENTER }
        val confirm = optionView("确定", true).apply { gravity = Gravity.CENTER }
        buttons.addView(reset, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(confirm, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        reset.setOnClickListener {
            tab.items.forEach { it.selected = 0 }
            tab.view.setTextColor(colorNormal)
            popup?.dismiss()
            listener?.onFilterReset()
        }
        confirm.setOnClickListener {
            tab.items.forEach { it.selected = if (it in chosen) 1 else 0 }
            tab.view.setTextColor(if (chosen.isEmpty()) colorNormal else colorMain)
            popup?.dismiss()
            if (chosen.isEmpty()) {
                listener?.onFilterReset()
            } else {
                listener?.onSelectResultList(tab.items.filter { it in chosen }.map {
                    FilterSelectedItem(tab.type, it.tid, it.name ?: "", it.goodsPriceRange ?: "")
                })
            }
        }
        newPopup(root)
    }
}
