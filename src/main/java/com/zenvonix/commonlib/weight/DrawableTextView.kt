package com.zenvonix.commonlib.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 图标与文字整体居中的 TextView：左/右图标时横向居中，上/下图标时纵向居中
 */
open class DrawableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val drawables = compoundDrawablesRelative
        val start = drawables[0] ?: compoundDrawables[0]
        val end = drawables[2] ?: compoundDrawables[2]
        val top = drawables[1]
        val bottom = drawables[3]
        if (start != null || end != null) {
            val textWidth = paint.measureText(text.toString())
            var content = textWidth
            start?.let { content += it.intrinsicWidth + compoundDrawablePadding }
            end?.let { content += it.intrinsicWidth + compoundDrawablePadding }
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            canvas.save()
            canvas.translate(((width - paddingLeft - paddingRight) - content) / 2f, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else if (top != null || bottom != null) {
            val fm = paint.fontMetrics
            var content = (fm.descent - fm.ascent) * lineCount
            top?.let { content += it.intrinsicHeight + compoundDrawablePadding }
            bottom?.let { content += it.intrinsicHeight + compoundDrawablePadding }
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            canvas.save()
            canvas.translate(0f, ((height - paddingTop - paddingBottom) - content) / 2f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
