package com.alneza.landscaperoad.util.countdownTimer

/**
 * LCountDownTimer 的状态回调，只需重写关心的方法
 */
abstract class TimerListener {
    open fun onStart() {}
    open fun onPause() {}
    open fun onResume() {}
    open fun onCancel() {}
    open fun onFinish() {}
    abstract fun onTick(millisUntilFinished: Long)
}
