package com.zenvonix.commonlib.util

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp 与 px 换算（按系统屏幕密度）
 */
object DpUtils {
    @JvmStatic
    fun toPx(dp: Int): Int = toPx(dp.toFloat())

    @JvmStatic
    fun toPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
