package com.alneza.landscaperoad.util

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * 扩大小按钮的点击区域（默认四周各 12dp），由父 View 转发触摸
 */
object TouchAreaUtil {
    @JvmStatic
    @JvmOverloads
    fun expandTouchArea(view: View, parent: View, extraDp: Int = 12) {
        parent.post {
            val extra = (extraDp * view.resources.displayMetrics.density).toInt()
            val rect = Rect()
            view.getHitRect(rect)
            rect.inset(-extra, -extra)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
