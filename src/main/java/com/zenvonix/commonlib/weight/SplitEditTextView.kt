package com.zenvonix.commonlib.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import unnamed.OnInputListener

/**
 * 分格验证码输入框：contentNumber 个方格，每格一位，输满后回调 OnInputListener.onInputFinished
 */
class SplitEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var contentNumber = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
        textSize = 22 * density
    }
    private val box = RectF()
    private var listener: OnInputListener? = null

    init {
        background = null
        isCursorVisible = false
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(contentNumber))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                listener?.onInputChanged(content)
                if (content.length == contentNumber) {
                    listener?.onInputFinished(content)
                }
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val spacing = 10 * density
            val side = ((measuredWidth - spacing * (contentNumber - 1)) / contentNumber).coerceAtLeast(0f)
            setMeasuredDimension(measuredWidth, side.toInt())
        }
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        val spacing = 10 * density
        val side = (width - spacing * (contentNumber - 1)) / contentNumber
        val half = boxPaint.strokeWidth / 2
        val fm = textPaint.fontMetrics
        for (i in 0 until contentNumber) {
            val left = i * (side + spacing)
            box.set(left + half, half, left + side - half, height - half)
            boxPaint.color = if (i == content.length) Color.parseColor("#FF4D4F") else Color.parseColor("#DDDDDD")
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i < content.length) {
                val baseline = height / 2f - (fm.ascent + fm.descent) / 2
                canvas.drawText(content[i].toString(), box.centerX(), baseline, textPaint)
            }
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // 光标始终在末尾
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) {
            setSelection(length)
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }
}
