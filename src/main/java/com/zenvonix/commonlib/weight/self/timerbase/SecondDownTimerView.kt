package com.zenvonix.commonlib.weight.self.timerbase

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

/**
 * 秒杀倒计时：时、分、秒各在一个带背景色的方块中，以 “:” 分隔
 */
class SecondDownTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseDownTimerView(context, attrs) {

    private val density = resources.displayMetrics.density
    private val hourText = box()
    private val minuteText = box()
    private val secondText = box()

    init {
        addView(hourText)
        addView(colon())
        addView(minuteText)
        addView(colon())
        addView(secondText)
        setSingleTvBg("#FF4D4F")
        setDownTime(0)
    }

    /** 方块背景色，如 "#FF4D4F"；无法解析时保持原色 */
    fun setSingleTvBg(color: String?) {
        val parsed = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            return
        }
        for (tv in arrayOf(hourText, minuteText, secondText)) {
            tv.background = GradientDrawable().apply {
                cornerRadius = 2 * density
                setColor(parsed)
            }
        }
    }

    fun startDownTime() {
        start()
    }

    override fun onTimeChanged(hours: Long, minutes: Long, seconds: Long) {
        hourText.text = twoDigits(hours)
        minuteText.text = twoDigits(minutes)
        secondText.text = twoDigits(seconds)
    }

    private fun box() = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        gravity = Gravity.CENTER
        minWidth = (18 * density).toInt()
        val pad = (2 * density).toInt()
        setPadding(pad, 0, pad, 0)
    }

    private fun colon() = TextView(context).apply {
        text = ":"
        setTextColor(Color.parseColor("#FF4D4F"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        val pad = (2 * density).toInt()
        setPadding(pad, 0, pad, 0)
    }
}
