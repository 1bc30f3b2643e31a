package com.alneza.landscaperoad.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 装修页的分割线：display 为 0 实线、1 虚线、2 点线；lineHeight 为线粗，左右留 marginH、上下留 marginV
 */
class PointDividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var viewHeight = 0
    private var lineHeight = 1
    private var marginH = 0
    private var marginV = 0
    private var display = 0

    fun setDividerStyle(viewHeight: Int, lineHeight: Int, color: Int, marginH: Int, marginV: Int, display: Int) {
        val density = resources.displayMetrics.density
        this.viewHeight = (viewHeight * density).toInt()
        this.lineHeight = (lineHeight.coerceAtLeast(1) * density).toInt().coerceAtLeast(1)
        this.marginH = (marginH * density).toInt()
        this.marginV = (marginV * density).toInt()
        this.display = display
        paint.color = color
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = if (viewHeight > 0) viewHeight + marginV * 2 else lineHeight + marginV * 2
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        val start = marginH.toFloat()
        val end = (width - marginH).toFloat()
        paint.strokeWidth = lineHeight.toFloat()
        when (display) {
            1 -> {
                val dash = lineHeight * 4f
                var x = start
                while (x < end) {
                    canvas.drawLine(x, cy, minOf(x + dash, end), cy, paint)
                    x += dash * 2
                }
            }
            2 -> {
                var x = start + lineHeight
                while (x < end) {
                    canvas.drawCircle(x, cy, lineHeight.toFloat(), paint)
                    x += lineHeight * 4f
                }
            }
            else -> canvas.drawLine(start, cy, end, cy, paint)
        }
    }
}
