package com.alneza.landscaperoad.util.countdownTimer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * 可暂停 / 恢复的倒计时（主线程回调）
 */
class LCountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: TimerListener? = null
    private var remainMillis = millisInFuture
    private var stopTimeInFuture = 0L
    private var state = State.IDLE

    private enum class State { IDLE, RUNNING, PAUSED, FINISHED }

    private val tick = object : Runnable {
        override fun run() {
            if (state != State.RUNNING) return
            val left = stopTimeInFuture - SystemClock.elapsedRealtime()
            if (left <= 0) {
                remainMillis = 0
                state = State.FINISHED
                listener?.onFinish()
                return
            }
            remainMillis = left
            listener?.onTick(left)
            handler.postDelayed(this, minOf(countDownInterval, left))
        }
    }

    fun setCountDownListener(listener: TimerListener?) {
        this.listener = listener
    }

    fun start() {
        handler.removeCallbacks(tick)
        remainMillis = millisInFuture
        state = State.RUNNING
        listener?.onStart()
        run()
    }

    fun pause() {
        if (state != State.RUNNING) return
        handler.removeCallbacks(tick)
        remainMillis = maxOf(0, stopTimeInFuture - SystemClock.elapsedRealtime())
        state = State.PAUSED
        listener?.onPause()
    }

    fun resume() {
        if (state != State.PAUSED) return
        state = State.RUNNING
        listener?.onResume()
        run()
    }

    fun cancel() {
        if (state == State.IDLE || state == State.FINISHED) return
        handler.removeCallbacks(tick)
        state = State.IDLE
        listener?.onCancel()
    }

    fun isRunning(): Boolean = state == State.RUNNING

    private fun run() {
        stopTimeInFuture = SystemClock.elapsedRealtime() + remainMillis
        handler.post(tick)
    }
}
