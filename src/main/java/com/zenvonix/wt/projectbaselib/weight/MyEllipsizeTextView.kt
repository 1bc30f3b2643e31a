/*
 * Text view that shortens over-long text to fit lineCount lines. It keeps a head, inserts "....",
 * keeps a tail, and draws again to re-check the fit. Each onDraw either replaces the text and
 * returns without drawing, or draws normally and passes the final text to onNext. retryNum caps
 * trimming at ten rounds, and setMyText resets it to zero.
 */
package com.zenvonix.wt.projectbaselib.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class MyEllipsizeTextView : TextView {
    /**
     * Each round subtracts this from the first line's length, shrinking both head and tail.
     */
    private var retryNum = 0
    var onNext: ((ms: CharSequence) -> Unit)? = null

    fun setCallBack(callBack: ((ms: CharSequence) -> Unit)?) {
        this.onNext = callBack
    }

    fun init() {

    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun setRetryNum(retryNum: Int) {
        this.retryNum = retryNum
    }

    /**
     * 控制字符串显示行数
     */
    private var lineCount = 2

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        try {
            var content = text

            // If the layout is not ready or this lookup throws, the outer catch draws the text
            // unchanged.
            val lineVisibleEnd = layout.getLineVisibleEnd(lineCount - 1)
            val lineVisibleEnd1 = layout.getLineVisibleEnd(0)
            val jumpNum = lineVisibleEnd - lineVisibleEnd1
            try {
                //超过行数
                if (content.length > lineVisibleEnd && retryNum < 10) {
                    retryNum++
                    val spannable = SpannableStringBuilder()
                    spannable.append(
                        //必须向下取整
                        content.subSequence(
                            0,
                            lineCount * (lineVisibleEnd1 - retryNum) - (lineVisibleEnd1 - retryNum) / 2
                        )
                    )
                    spannable.append("....")
                    // If the second line adds fewer characters than half the shortened first line,
                    // only 6 tail characters are kept. Otherwise half is kept, e.g. (20-1)/2 = 9.
                    val lastShow = if (jumpNum < (lineVisibleEnd1 - retryNum) / 2) {
                        6
                    } else {
                        (lineVisibleEnd1 - retryNum) / 2
                    }
                    spannable.append(
                        content.subSequence(
                            text.length - lastShow, text.length
                        )
                    )
                    // The new text triggers another layout and draw, which re-checks the fit;
                    // returning here skips drawing the over-long version.
                    this.text = spannable
                    return
                }
                super.onDraw(canvas)
                onNext?.invoke(text)
            } catch (e: Exception) {
                e.printStackTrace()
                super.onDraw(canvas)
                onNext?.invoke(text)
            }
        } catch (e: Exception) {
            super.onDraw(canvas)
            onNext?.invoke(text)
        }
    }

    fun setMyText(string: SpannableString) {
        // Resetting first gives the new text the full ten trimming rounds.
        setRetryNum(0)
        this.text = string


    }

}
