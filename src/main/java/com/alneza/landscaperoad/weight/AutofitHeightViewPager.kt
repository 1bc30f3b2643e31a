package com.alneza.landscaperoad.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 高度随当前页内容变化的 ViewPager：各页用 setViewPosition 登记自己的根 View，切页时调 updateHeight
 */
class AutofitHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    private val pageViews = HashMap<Int, View>()
    private var currentHeight = 0

    fun setViewPosition(view: View, position: Int) {
        pageViews[position] = view
        if (position == currentItem) updateHeight(position)
    }

    fun updateHeight(position: Int) {
        val view = pageViews[position] ?: return
        view.measure(
            MeasureSpec.makeMeasureSpec(width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        if (view.measuredHeight != currentHeight) {
            currentHeight = view.measuredHeight
            layoutParams?.let {
                it.height = currentHeight
                layoutParams = it
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (currentHeight > 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
