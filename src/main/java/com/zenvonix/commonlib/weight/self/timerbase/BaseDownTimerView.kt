package com.zenvonix.commonlib.weight.self.timerbase

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * 倒计时控件基类：按秒倒数，每秒回调 onTimeChanged(时, 分, 秒)，结束时通知 OnDownTimerListener
 */
abstract class BaseDownTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnDownTimerListener {
        fun onFinish()
    }

    private var downSeconds = 0L
    private var timer: CountDownTimer? = null
    private var listener: OnDownTimerListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** 剩余时间（秒） */
    fun setDownTime(seconds: Long) {
        downSeconds = if (seconds > 0) seconds else 0
        showTime(downSeconds)
    }

    fun setDownTimerListener(listener: OnDownTimerListener?) {
        this.listener = listener
    }

    protected fun start() {
        timer?.cancel()
        timer = object : CountDownTimer(downSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                showTime((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                downSeconds = 0
                showTime(0)
                listener?.onFinish()
            }
        }.start()
    }

    fun cancelDownTimer() {
        timer?.cancel()
        timer = null
    }

    private fun showTime(seconds: Long) {
        onTimeChanged(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    protected abstract fun onTimeChanged(hours: Long, minutes: Long, seconds: Long)

    protected fun twoDigits(value: Long): String = if (value < 10) "0$value" else value.toString()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelDownTimer()
    }
}
