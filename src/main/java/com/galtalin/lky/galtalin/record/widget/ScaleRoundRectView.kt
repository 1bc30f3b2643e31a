package com.galtalin.lky.galtalin.record.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 剪切配乐的刻度条：左右拖动选择音频起点（0..max），progress 为当前播放到的位置
 */
class ScaleRoundRectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnDragListener {
        fun onDragEnd(x: Float)
        fun onDragging(currentPosition: Int)
    }

    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#66FFFFFF") }
    private val playedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFA200") }
    private val rect = RectF()
    private var listener: OnDragListener? = null
    private var lastX = 0f

    var max = 1000
        private set

    /** 拖动后的音频起点，取 0..max */
    var offset = 0f
        private set

    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    fun setOnDragListener(l: OnDragListener?) {
        listener = l
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                offset = (offset - (event.x - lastX) * max / width).coerceIn(0f, max.toFloat())
                lastX = event.x
                progress = offset.toInt()
                listener?.onDragging(progress)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onDragEnd(offset)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = 3 * density
        val gap = 3 * density
        val count = (width / (barWidth + gap)).toInt()
        if (count == 0) return
        val played = count * progress / max
        for (i in 0 until count) {
            // 高低错落的刻度
            val h = height * (0.35f + 0.65f * ((i * 7) % 5 + 1) / 5f)
            val left = i * (barWidth + gap)
            rect.set(left, (height - h) / 2, left + barWidth, (height + h) / 2)
            canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, if (i < played) playedPaint else barPaint)
        }
    }
}
