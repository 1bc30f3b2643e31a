package com.zenvonix.commonlib.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 去掉字体上下留白的 TextView：高度只留文字的 ascent 到 descent，便于与其他控件精确对齐
 */
class MyNoPaddingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        includeFontPadding = false
    }

    /** 字体行高中 ascent 之上的留白 */
    private fun topGap(): Int {
        val fm = paint.fontMetricsInt
        return fm.ascent - fm.top
    }

    /** descent 之下的留白 */
    private fun bottomGap(): Int {
        val fm = paint.fontMetricsInt
        return fm.bottom - fm.descent
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && lineCount <= 1) {
            setMeasuredDimension(measuredWidth, (measuredHeight - topGap() - bottomGap()).coerceAtLeast(0))
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (lineCount <= 1) {
            canvas.save()
            canvas.translate(0f, -topGap().toFloat())
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
