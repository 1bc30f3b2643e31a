package com.alneza.landscaperoad.weight.self.progressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * 圆角渐变进度条（热推订单的播放进度），progress 取 0..100
 */
class GradientRoundProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F2F2F2") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var progress = 0

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun getProgress(): Int = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, bgPaint)
        if (progress <= 0) return
        val right = width * progress / 100f
        progressPaint.shader = LinearGradient(
            0f, 0f, right, 0f, Color.parseColor("#FFD25C"), Color.parseColor("#F4AD1C"), Shader.TileMode.CLAMP
        )
        rect.set(0f, 0f, maxOf(right, height.toFloat()), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
