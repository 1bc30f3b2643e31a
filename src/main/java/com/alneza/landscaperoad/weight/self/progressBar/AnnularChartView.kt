package com.alneza.landscaperoad.weight.self.progressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 环形占比图：data 为各项占比（按总和归一），colors 为各项颜色
 */
class AnnularChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()
    private var colors: IntArray = IntArray(0)

    var data: FloatArray = FloatArray(0)
        set(value) {
            field = value
            invalidate()
        }

    fun setColors(colors: IntArray) {
        this.colors = colors
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0) return
        val ring = size / 5f
        paint.strokeWidth = ring
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + ring / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + ring / 2
        oval.set(left, top, left + size - ring, top + size - ring)
        val total = data.filter { it > 0 }.sum()
        if (total <= 0f) {
            paint.color = Color.parseColor("#EEEEEE")
            canvas.drawArc(oval, 0f, 360f, false, paint)
            return
        }
        var start = -90f
        data.forEachIndexed { index, value ->
            if (value <= 0) return@forEachIndexed
            val sweep = 360f * value / total
            paint.color = if (colors.isNotEmpty()) colors[index % colors.size] else Color.GRAY
            canvas.drawArc(oval, start, sweep, false, paint)
            start += sweep
        }
    }
}
