package com.galtalin.lky.galtalin.record.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import android.widget.TextView
import kotlin.math.abs

/**
 * 视频上的字幕层：每条字幕是一个可拖动的 TextView，位置按层的宽高比例记下（导出成图时按视频尺寸重排也不走样）。
 * 点字幕选中它（加白框），再点一下编辑文字，长按设定显示时间段；点空白处交给编辑页（播放/暂停）
 */
class MyRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface MyRelativeTouchCallBack {
        fun onClickBlank()
        fun onTextSelected(curInEditSubTitleInStack: Int)
        fun onTextTimeClick(v: TextView)
        fun onTextEditClick(v: TextView)
        fun onTouchEnd()
        fun onTextDragStart(v: TextView)
    }

    /** 每条字幕中心点在层内的比例位置 */
    private class Place(var fx: Float, var fy: Float)

    private var callBack: MyRelativeTouchCallBack? = null
    private var touching: TextView? = null
    private var dragging = false
    private var lastRawX = 0f
    private var lastRawY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var showBorder = false
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = resources.displayMetrics.density
    }

    /** 正在编辑（选中）的字幕 */
    var currentInEditTextView: TextView? = null
        private set

    private val textGestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val tv = touching ?: return false
            if (dragging) return false
            if (tv == currentInEditTextView && showBorder) {
                callBack?.onTextEditClick(tv)
            } else {
                select(tv)
                callBack?.onTextSelected(indexOfChild(tv))
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val tv = touching ?: return
            if (dragging) return
            select(tv)
            callBack?.onTextTimeClick(tv)
        }
    })

    private val blankGestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            hideAllBorders()
            callBack?.onClickBlank()
            return true
        }
    })

    init {
        setWillNotDraw(false)
    }

    fun setMyRelativeTouchCallBack(callBack: MyRelativeTouchCallBack?) {
        this.callBack = callBack
    }

    /**
     * 加一条字幕（editing 不为空时改这一条），中心放在 (x, y)。textSize 单位 sp，rotation 为旋转角度；
     * bgColor 为 0 时没有底色，shadow 为真时带阴影
     */
    @SuppressLint("ClickableViewAccessibility")
    fun addTextView(
        editing: TextView?, x: Int, y: Int, text: String, color: Int, bgColor: Int,
        textSize: Float, rotation: Int, shadow: Boolean
    ) {
        val tv = editing?.takeIf { indexOfChild(it) >= 0 } ?: TextView(context).also {
            it.tag = Place(if (width > 0) x.toFloat() / width else 0.5f, if (height > 0) y.toFloat() / height else 0.5f)
            val pad = (4 * resources.displayMetrics.density).toInt()
            it.setPadding(pad, pad / 2, pad, pad / 2)
            it.setOnTouchListener { v, event -> onTextTouch(v as TextView, event) }
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        tv.text = text
        tv.setTextColor(color)
        tv.textSize = textSize
        if (bgColor != 0) tv.setBackgroundColor(bgColor) else tv.background = null
        if (shadow) tv.setShadowLayer(5f, 5f, 5f, Color.BLACK) else tv.setShadowLayer(0f, 0f, 0f, Color.BLACK)
        tv.rotation = rotation.toFloat()
        select(tv)
    }

    fun removeTextView(tv: TextView?) {
        if (tv == null) return
        removeView(tv)
        if (tv == currentInEditTextView) currentInEditTextView = null
    }

    fun clearCurrentEdit() {
        currentInEditTextView = null
        invalidate()
    }

    /** 去掉选中框（导出前、回到主界面时） */
    fun hideAllBorders() {
        showBorder = false
        invalidate()
    }

    private fun select(tv: TextView) {
        currentInEditTextView = tv
        showBorder = true
        invalidate()
    }

    private fun onTextTouch(tv: TextView, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            touching = tv
            dragging = false
            lastRawX = event.rawX
            lastRawY = event.rawY
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        textGestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE && width > 0 && height > 0) {
            val dx = event.rawX - lastRawX
            val dy = event.rawY - lastRawY
            if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                dragging = true
                select(tv)
                callBack?.onTextDragStart(tv)
            }
            if (dragging) {
                val place = tv.tag as Place
                place.fx = (place.fx + dx / width).coerceIn(0f, 1f)
                place.fy = (place.fy + dy / height).coerceIn(0f, 1f)
                lastRawX = event.rawX
                lastRawY = event.rawY
                requestLayout()
            }
        }
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            touching = null
            dragging = false
            parent?.requestDisallowInterceptTouchEvent(false)
            callBack?.onTouchEnd()
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = blankGestures.onTouchEvent(event)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val place = child.tag as? Place ?: continue
            child.translationX = place.fx * width - child.left - child.width / 2f
            child.translationY = place.fy * height - child.top - child.height / 2f
        }
    }

    /** 选中框只画在屏幕上；把本层画成图片（软件画布）时不画 */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tv = currentInEditTextView ?: return
        if (!showBorder || !canvas.isHardwareAccelerated || indexOfChild(tv) < 0) return
        canvas.drawRect(tv.x, tv.y, tv.x + tv.width, tv.y + tv.height, borderPaint)
    }
}
