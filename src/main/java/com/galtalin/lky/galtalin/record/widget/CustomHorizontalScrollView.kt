package com.galtalin.lky.galtalin.record.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/** 裁剪时长的横向轨道：报告滚动位置，以及手指拖动、惯性滑动、停下三种状态 */
class CustomHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    enum class ScrollType { IDLE, TOUCH_SCROLL, FLING }

    interface OnScrollStateChangedListener {
        fun onScrollStateChanged(scrollType: ScrollType)
        fun onScrollChanged(l: Int, t: Int)
    }

    private var scrollHandler = Handler(Looper.getMainLooper())
    private var listener: OnScrollStateChangedListener? = null
    private var lastScrollX = -1

    var scrollType = ScrollType.IDLE
        private set

    /** 停下后每隔一会儿看一次位置，不再变化就是停下了 */
    private val idleCheck = object : Runnable {
        override fun run() {
            if (scrollX == lastScrollX) {
                changeState(ScrollType.IDLE)
            } else {
                lastScrollX = scrollX
                changeState(ScrollType.FLING)
                scrollHandler.postDelayed(this, CHECK_DELAY)
            }
        }
    }

    fun setHandler(handler: Handler) {
        scrollHandler.removeCallbacks(idleCheck)
        scrollHandler = handler
    }

    fun setOnScrollStateChangedListener(l: OnScrollStateChangedListener?) {
        listener = l
    }

    private fun changeState(type: ScrollType) {
        if (scrollType == type) return
        scrollType = type
        listener?.onScrollStateChanged(type)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                scrollHandler.removeCallbacks(idleCheck)
                changeState(ScrollType.TOUCH_SCROLL)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastScrollX = scrollX
                scrollHandler.removeCallbacks(idleCheck)
                scrollHandler.postDelayed(idleCheck, CHECK_DELAY)
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged(l, t)
    }

    override fun onDetachedFromWindow() {
        scrollHandler.removeCallbacks(idleCheck)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val CHECK_DELAY = 50L
    }
}
