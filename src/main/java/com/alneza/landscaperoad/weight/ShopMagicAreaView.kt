package com.alneza.landscaperoad.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataXX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import kotlin.math.abs

/**
 * 店铺装修的图片魔方：按装修数据里每格的位置和大小画出各自的图片，点哪格回调哪格的跳转数据。
 * 设计稿坐标按整块魔方的外框等比缩放到控件宽度。
 */
class ShopMagicAreaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val designRects = mutableListOf<RectF>()
    private val bitmaps = mutableListOf<Bitmap>()
    private val cells = mutableListOf<DataXX?>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val drawRect = Rect()
    private var designWidth = 0f
    private var designHeight = 0f
    private var clickHandle: ((DataXX) -> Unit)? = null

    private var downX = 0f
    private var downY = 0f

    fun setSingleAreaClickHandle(handle: (DataXX) -> Unit) {
        clickHandle = handle
    }

    /** bitmaps 与 item.data 一一对应 */
    fun setAreaData(item: Diy, bitmaps: List<Bitmap>) {
        designRects.clear()
        cells.clear()
        this.bitmaps.clear()
        this.bitmaps.addAll(bitmaps)
        val data = item.data.orEmpty()
        val squares = item.params.saveMagicSquare?.finishSquareList.orEmpty()
        data.forEachIndexed { i, x ->
            val style = squares.getOrNull(i)?.style
            val left = (style?.left ?: x.pos_x).toFloatOr0()
            val top = (style?.top ?: x.pos_y).toFloatOr0()
            val w = (style?.width ?: x.width).toFloatOr0()
            val h = (style?.height ?: x.height).toFloatOr0()
            designRects.add(RectF(left, top, left + w, top + h))
            cells.add(x.data)
        }
        designWidth = designRects.maxOfOrNull { it.right } ?: 0f
        designHeight = designRects.maxOfOrNull { it.bottom } ?: 0f
        visibility = if (designRects.isEmpty()) GONE else VISIBLE
        requestLayout()
        invalidate()
    }

    private fun String?.toFloatOr0(): Float = this?.toFloatOrNull() ?: 0f

    private fun scale(): Float = if (designWidth > 0) width / designWidth else 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = if (designWidth > 0) (designHeight * w / designWidth).toInt() else 0
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val s = scale()
        designRects.forEachIndexed { i, r ->
            val bitmap = bitmaps.getOrNull(i) ?: return@forEachIndexed
            drawRect.set((r.left * s).toInt(), (r.top * s).toInt(), (r.right * s).toInt(), (r.bottom * s).toInt())
            canvas.drawBitmap(bitmap, null, drawRect, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (abs(event.x - downX) > 20 || abs(event.y - downY) > 20) return true
                val s = scale()
                if (s <= 0) return true
                val index = designRects.indexOfFirst { it.contains(event.x / s, event.y / s) }
                if (index >= 0) cells[index]?.let { clickHandle?.invoke(it) }
            }
        }
        return true
    }
}
