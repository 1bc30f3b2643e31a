package com.alneza.landscaperoad.weight

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.alneza.landscaperoad.R

/**
 * 视频页的手势层：单击暂停/继续，双击在点击处冒出一颗心并回调点赞
 */
class LikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnLikeListener {
        fun onLikeListener()
    }

    interface OnPlayPauseListener {
        fun onPlayOrPause()
    }

    private var likeListener: OnLikeListener? = null
    private var playPauseListener: OnPlayPauseListener? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            playPauseListener?.onPlayOrPause()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            showHeart(e.x, e.y)
            likeListener?.onLikeListener()
            return true
        }
    })

    fun setOnLikeListener(listener: OnLikeListener?) {
        likeListener = listener
    }

    fun setOnPlayPauseListener(listener: OnPlayPauseListener?) {
        playPauseListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)

    private fun showHeart(x: Float, y: Float) {
        val size = (resources.displayMetrics.density * 90).toInt()
        val heart = ImageView(context)
        heart.setImageResource(R.mipmap.ic_stared3)
        val lp = LayoutParams(size, size)
        lp.gravity = Gravity.TOP or Gravity.START
        heart.x = x - size / 2f
        heart.y = y - size
        addView(heart, lp)
        heart.animate().scaleX(1.6f).scaleY(1.6f).alpha(0f).translationYBy(-size.toFloat())
            .setStartDelay(200).setDuration(600).withEndAction { removeView(heart) }.start()
    }

    /** 滑走时清掉还在飘的心 */
    fun reset() {
        for (i in childCount - 1 downTo 0) {
            getChildAt(i).animate().cancel()
        }
        removeAllViews()
    }
}
