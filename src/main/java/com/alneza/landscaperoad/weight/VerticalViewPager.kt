package com.alneza.landscaperoad.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 首页顶部三个页签的 ViewPager：停在最后一页时继续向左滑动打开绑定的抽屉
 */
class VerticalViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    private var drawerLayout: XDrawerLayout? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun bindDrawerLayout(drawerLayout: XDrawerLayout) {
        this.drawerLayout = drawerLayout
    }

    private fun isOnLastPage(): Boolean {
        val count = adapter?.count ?: 0
        return count > 0 && currentItem == count - 1
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> if (openDrawerIfSwipedLeft(ev)) return false
        }
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE && openDrawerIfSwipedLeft(ev)) return true
        return super.onTouchEvent(ev)
    }

    private fun openDrawerIfSwipedLeft(ev: MotionEvent): Boolean {
        val drawer = drawerLayout ?: return false
        if (!isOnLastPage() || drawer.getDrawerLockMode(GravityCompat.END) != androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED) return false
        val dx = ev.x - downX
        if (dx < -touchSlop && abs(dx) > abs(ev.y - downY)) {
            if (!drawer.isDrawerOpen(GravityCompat.END)) drawer.openDrawer(GravityCompat.END)
            return true
        }
        return false
    }
}
