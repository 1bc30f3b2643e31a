/*
 * Shows a countdown as four rounded text fields inside a container inflated from
 * count_time_view_3. Ticks carrying this view's timeId are stored and rendered on the current
 * activity's UI thread by splitting the time text into four parts. Finish events look up a
 * listener in a map shared by every instance, keyed by countdown id, call it and then drop it.
 */
package com.zenvonix.commonlib.weight.countdowntime

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.flyco.roundview.RoundTextView
import com.zenvonix.commonlib.R
import java.util.HashMap
import unnamed.ActivityTracker
import unnamed.CountdownManager
import unnamed.CountdownTime

@SuppressLint("AppCompatCustomView")
class CountdownViewStyle3 : LinearLayout, CountdownTime.OnFinishListener, CountdownTime.OnTickListener {

  lateinit var tv1: RoundTextView
  lateinit var tv2: RoundTextView
  lateinit var tv3: RoundTextView
  lateinit var tv4: RoundTextView

  /**
   * Holds the latest matching tick and stays null until one arrives, so earlier refreshes set no
   * digits.
   */
  private var countdownTime: CountdownTime? = null

  var timeId: String? = null
  @JvmField
  var timer: CountdownManager? = null

  lateinit var llContent: LinearLayout

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    initView()
  }

  fun initView() {

    val root = LayoutInflater.from(context).inflate(R.layout.count_time_view_3, this, true)

    tv1 = root.findViewById(R.id.tv1)
    tv2 = root.findViewById(R.id.tv2)
    tv3 = root.findViewById(R.id.tv3)
    tv4 = root.findViewById(R.id.tv4)

    llContent = root.findViewById(R.id.llContent)

    timer = CountdownManager.getInstance()
  }

  override fun onCountdownFinished(id: String) {
    try {
      showTextOnUi("活动已结束")
      val call = callbacks[id]
      call?.onFinish()
      // Removing the listener after the call means each registered listener fires at most once.
      callbacks.remove(id)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onTimeTick(time: CountdownTime) {
    // Ticks for other ids are ignored; TextUtils.equals treats two nulls as equal.
    if (TextUtils.equals(timeId, time.id)) {
      countdownTime = time
      showTextOnUi()
    }
  }

  interface FinishListener {
    fun onFinish()
  }

  fun showTextOnUi(t: String = "") {
    // With no current activity, nothing is updated.
    ActivityTracker.currentActivity()?.runOnUiThread {
      if (t.isEmpty()) {
        countdownTime?.let {
          val timeText = it.timeText
          // For example, "01:02:03:04" fills tv1 to tv4; fewer parts throw, are caught, and leave
          // the fields before the gap already set.
          val sp = timeText.split(":")
          try {
            tv1.text = sp[0]
            tv2.text = sp[1]
            tv3.text = sp[2]
            tv4.text = sp[3]
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
        llContent.visibility = VISIBLE
      }
    }
  }

  companion object {
    @JvmField
    var callbacks: HashMap<String, FinishListener> = HashMap()
  }
}
