package com.alneza.landscaperoad.weight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 视频页作者头像下的关注按钮：红底白色加号，点击后变成对勾并缩小消失，同时回调点击监听
 */
class FocusAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF2C55") }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private var checked = false
    private var animating = false
    private var listener: (() -> Unit)? = null

    init {
        setOnClickListener {
            if (animating || checked) return@setOnClickListener
            listener?.invoke()
            playFocusAnim()
        }
    }

    fun setFocusAnimOnClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    /** true 显示关注按钮（未关注），false 隐藏（已关注） */
    fun setIsFocus(showFocus: Boolean) {
        animate().cancel()
        animating = false
        checked = false
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        visibility = if (showFocus) VISIBLE else GONE
        invalidate()
    }

    private fun playFocusAnim() {
        animating = true
        checked = true
        invalidate()
        animate().setStartDelay(300).scaleX(0f).scaleY(0f).alpha(0f).setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animate().setListener(null)
                    animating = false
                    visibility = GONE
                }
            }).start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(width, height) / 2f
        canvas.drawCircle(cx, cy, r, bgPaint)
        markPaint.strokeWidth = r / 6f
        val d = r * 0.45f
        if (checked) {
            canvas.drawLine(cx - d, cy, cx - d / 4, cy + d * 0.7f, markPaint)
            canvas.drawLine(cx - d / 4, cy + d * 0.7f, cx + d, cy - d * 0.6f, markPaint)
        } else {
            canvas.drawLine(cx - d, cy, cx + d, cy, markPaint)
            canvas.drawLine(cx, cy - d, cx, cy + d, markPaint)
        }
    }
}
