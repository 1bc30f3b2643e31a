/*
 * Swipe-to-refresh layout that stops intercepting a gesture once it becomes mainly horizontal, so
 * child views get it. The flag set during a move lasts until the next DOWN, UP or CANCEL clears
 * it.
 */
package com.zenvonix.commonlib.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class SmartSwipeRefreshLayout : SwipeRefreshLayout {
    private var mIsVpDragger: Boolean = false
    private var startX = 0f
    private var startY = 0f
    private val mTouchSlop:Int

    constructor(context: Context?,attributeSet: AttributeSet?) : super(context!!,attributeSet) {
        val vc = ViewConfiguration.get(context)
        // Movement within the system touch slop does not count as a horizontal drag.
        mTouchSlop = vc.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {

            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX =  ev.x
                mIsVpDragger = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once a gesture is marked horizontal, each later move in it goes to the children
                // without rechecking distances.
                if (mIsVpDragger) {
                    return false
                }
                val endY = ev.y
                val endX = ev.x
                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)

                //如果X轴位移大于Y轴位移，则不拦截，交由子View处理
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true
                    return false;
                }
            }

            MotionEvent.ACTION_CANCEL ->
                mIsVpDragger = false

            MotionEvent.ACTION_UP
            ->
                mIsVpDragger = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
