package com.zenvonix.commonlib.weight

import android.content.Context
import android.util.AttributeSet

/**
 * 圆角背景 TextView，即 FlycoRoundView 的 RoundTextView（背景由 delegate 绘制）
 */
open class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.flyco.roundview.RoundTextView(context, attrs) {
    //边框宽度，单位 dp
    fun setBoderWidth(dp: Int) = delegate.setStrokeWidth((dp * resources.displayMetrics.density).toInt())

    //边框颜色
    fun setBorderColor(color: Int) = delegate.setStrokeColor(color)
}
