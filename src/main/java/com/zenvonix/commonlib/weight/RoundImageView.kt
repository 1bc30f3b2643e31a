package com.zenvonix.commonlib.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆角图片：按 radius（默认 8dp）裁剪四角后绘制
 */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var radius: Float = 8 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private val clip = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        if (radius <= 0f) {
            super.onDraw(canvas)
            return
        }
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
