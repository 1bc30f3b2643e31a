/*
 * Compound view that inflates count_time_view_2 and shows a countdown in four text fields, along
 * with a prefix, a trailing text and an ended message. onTimeUpdate keeps an update only when its
 * id matches countdownId, and refreshCountdown then splits the time text across the fields. The
 * set methods post their change to the UI thread of the tracked top activity. Finish callbacks sit
 * in a map keyed by id and shared by all instances.
 */
package com.zenvonix.commonlib.weight.countdowntime

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvonix.commonlib.R
import unnamed.ActivityTracker
import unnamed.CountdownManager
import unnamed.CountdownTime

@SuppressLint("AppCompatCustomView")
class CountdownViewStyle2 : LinearLayout, CountdownTime.OnFinishListener, CountdownTime.OnTimeUpdateListener {

    private var ticker: CountdownManager? = null
    /**
     * Only updates whose id equals this are kept; while it is null, TextUtils.equals matches only
     * an update whose id is also null.
     */
    var countdownId: String? = null
    private var countdownTime: CountdownTime? = null

    companion object {
        /**
         * Shared by every instance and keyed by countdown id; onFinish runs the entry for that id
         * and then removes it.
         */
        var countdownCallbacks: HashMap<String, Callback2> = HashMap()

        private fun updateDayHourVisibility(
            z: Boolean,
            style: CountdownViewStyle2,
        ) {
            if (z) {
                style.lineDayHour.visibility = View.VISIBLE
            } else {
                style.lineDayHour.visibility = View.GONE
            }
        }

        private fun updateOverState(isOver: Boolean, viewStyle2: CountdownViewStyle2) {
            if (isOver) {
                // When the countdown is over, the ended text takes this view's own visibility
                // rather than VISIBLE, so a hidden view stays hidden, and the time row leaves the
                // layout.
                viewStyle2.tvOver.visibility = viewStyle2.visibility
                viewStyle2.lineCountTime.visibility = View.GONE
            } else {
                viewStyle2.tvOver.visibility = View.GONE
                viewStyle2.lineCountTime.visibility = viewStyle2.visibility
            }
        }

        private fun updateLastText(viewStyle2: CountdownViewStyle2, text: String?) {
            viewStyle2.tvLastStr.text = text
        }

        private fun updateOverText(viewStyle2: CountdownViewStyle2, text: String?) {
            viewStyle2.tvOver.text = text
        }

        private fun updateOverTextColor(viewStyle2: CountdownViewStyle2, color: Int) {
            // color is a color resource id resolved through resources, not a packed ARGB value.
            viewStyle2.tvOver.setTextColor(viewStyle2.resources.getColor(color))
        }

        private fun updateOverTextSize(viewStyle2: CountdownViewStyle2, size: Float) {
            viewStyle2.tvOver.textSize = size
        }

        private fun updatePrefixText(viewStyle2: CountdownViewStyle2, text: String?) {
            viewStyle2.tvStr.text = text
        }

        private fun updatePrefixTextColor(viewStyle2: CountdownViewStyle2, color: Int) {
            viewStyle2.tvStr.setTextColor(viewStyle2.resources.getColor(color))
        }

        private fun refreshCountdown(str: String, viewStyle2: CountdownViewStyle2) {
            // Only the empty string refreshes the digits, so any other text, such as the ended
            // message from onFinish, leaves the view unchanged.
            if (str.isEmpty()) {
                viewStyle2.countdownTime?.let {
                    val showTime = it.timeText
                    // "01:02:03:04" fills tv1 to tv4 with 01, 02, 03 and 04; with fewer parts the
                    // index error is caught and printed after the earlier fields are already set.
                    val strings = showTime.split(":")
                    try {
                        viewStyle2.tv1.text = strings[0]
                        viewStyle2.tv2.text = strings[1]
                        viewStyle2.tv3.text = strings[2]
                        viewStyle2.tv4.text = strings[3]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The content row is shown even before any time has arrived, with the fields still
                // blank.
                viewStyle2.llContent.visibility = View.VISIBLE
            }
        }
    }


    interface Callback2 {
        fun onFinish()
    }

    lateinit var tvStr: TextView
    lateinit var tv1: TextView
    lateinit var tv2: TextView
    lateinit var tv3: TextView
    lateinit var tv4: TextView
    lateinit var tvOver: TextView
    lateinit var tvLastStr: TextView
    lateinit var llContent: LinearLayout
    lateinit var lineCountTime: LinearLayout
    lateinit var lineDayHour: LinearLayout

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews()
    }

    /**
     * Each constructor calls this, so the lateinit fields are set before any setter runs; with
     * attachToRoot true, the inflated root is this view itself.
     */
    fun initViews() {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.count_time_view_2, this, true)
        tvStr = inflate.findViewById(R.id.tv_str)
        tv1 = inflate.findViewById(R.id.tv1)
        tv2 = inflate.findViewById(R.id.tv2)
        tv3 = inflate.findViewById(R.id.tv3)
        tv4 = inflate.findViewById(R.id.tv4)
        tv1.text = ""
        tv2.text = ""
        tv3.text = ""
        tv4.text = ""
        tvOver = inflate.findViewById(R.id.tv_over)
        tvLastStr = inflate.findViewById(R.id.tv_last)
        llContent = inflate.findViewById(R.id.llContent)
        lineCountTime = inflate.findViewById(R.id.line_count_time)
        lineDayHour = inflate.findViewById(R.id.line_day_hour)
        ticker = CountdownManager.getInstance()
    }

    /**
     * 设置是否显示天小时
     */
    fun setDayHourVisible(z: Boolean) {
        // If no top activity is tracked, the change is dropped silently.
        ActivityTracker.getTopActivity()
            ?.runOnUiThread { updateDayHourVisibility(z, this) }
    }

    /**
     * 设置结束标识
     */
    fun setIsOvered(isOver: Boolean) {
        ActivityTracker.getTopActivity()
            ?.runOnUiThread { updateOverState(isOver, this) }
    }

    /**
     * 设置尾部提示字符串
     */
    fun setLastText(text: String) {
        ActivityTracker.getTopActivity()
            ?.runOnUiThread { updateLastText(this, text) }
    }

    /**
     * 设置结束时提示字符串
     */
    fun setOverStr(str: String) {
        ActivityTracker.getTopActivity()
            ?.runOnUiThread { updateOverText(this, str) }
    }

    /**
     * 设置结束时提示字符串颜色
     */
    fun setOverTextColor(color: Int) {
        ActivityTracker.getTopActivity()
            ?.runOnUiThread { updateOverTextColor(this, color) }
    }

    /**
     * 设置结束时提示字符串字号
     */
    fun setOverTextSize(size: Float) {
        ActivityTracker.getTopActivity()
            ?.runOnUiThread { updateOverTextSize(this, size) }
    }

    /**
     * 设置前缀字符串
     */
    fun setPrefixText(text: String) {
        ActivityTracker.getTopActivity()
            ?.runOnUiThread { updatePrefixText(this, text) }
    }

    /**
     * 设置前缀字符串颜色
     */
    fun setPrefixTextColor(color: Int) {
        ActivityTracker.getTopActivity()
            ?.runOnUiThread { updatePrefixTextColor(this, color) }
    }

    /**
     * 显示倒计时的时间
     */
    fun showCountdownText(str: String? = "") {
        try {
            // Unlike the setters, this calls runOnUiThread without a null check, inside a try that
            // catches and prints any exception.
            ActivityTracker.getTopActivity().runOnUiThread { refreshCountdown(str!!, this) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinish(id: String) {
        try {
            // This message is not empty, so refreshCountdown ignores it; the id is not compared
            // with countdownId, so this view fires whatever callback is registered for it.
            showCountdownText("活动已结束")
            countdownCallbacks[id]?.onFinish()
            // After removal, a repeated finish for the same id finds no callback.
            countdownCallbacks.remove(id)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTimeUpdate(time: CountdownTime) {
        if (TextUtils.equals(countdownId, time.id)) {
            countdownTime = time
            showCountdownText()
        }
    }
}
