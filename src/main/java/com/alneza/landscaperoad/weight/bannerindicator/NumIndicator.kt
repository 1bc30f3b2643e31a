package com.alneza.landscaperoad.weight.bannerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * 轮播图数字指示器：半透明圆角底上显示“当前/总数”
 */
class NumIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val bgRect = RectF()
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#66000000") }

    init {
        mPaint.color = Color.WHITE
        mPaint.textSize = 12 * density
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize <= 1) {
            setMeasuredDimension(0, 0)
            return
        }
        setMeasuredDimension((40 * density).toInt(), (20 * density).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        bgRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bgRect, height / 2f, height / 2f, bgPaint)
        val text = "${config.currentPosition + 1}/$count"
        val baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2
        canvas.drawText(text, width / 2f, baseline, mPaint)
    }
}
