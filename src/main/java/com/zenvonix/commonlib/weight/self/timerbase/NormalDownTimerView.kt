package com.zenvonix.commonlib.weight.self.timerbase

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

/**
 * 普通倒计时：以 “时:分:秒” 文字显示
 */
class NormalDownTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseDownTimerView(context, attrs) {

    private val timeText = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    init {
        addView(timeText)
        setDownTime(0)
    }

    fun startDownTimer() {
        start()
    }

    override fun onTimeChanged(hours: Long, minutes: Long, seconds: Long) {
        timeText.text = "${twoDigits(hours)}:${twoDigits(minutes)}:${twoDigits(seconds)}"
    }
}
