package com.zenvonix.commonlib.util

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * 代码生成纯色圆角背景
 */
object ShapeUtils {
    /** 纯色圆角矩形，圆角 radiusDp（默认 8dp） */
    @JvmStatic
    @JvmOverloads
    fun createDrawable(context: Context, color: Int, radiusDp: Float = 8f): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radiusDp * context.resources.displayMetrics.density
            setColor(color)
        }
    }
}
