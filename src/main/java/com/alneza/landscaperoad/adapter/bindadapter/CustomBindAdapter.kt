/*
 * Data binding adapters let layouts load an ImageView from a URL, attach a CheckBox listener,
 * throttle clicks on any view, and pass an EditText's text to a lambda on each edit. Each click
 * binding keeps its own timestamps, held in its listener.
 */
package com.alneza.landscaperoad.adapter.bindadapter

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

object CustomBindAdapter {
    //url绑定
    @JvmStatic
    @BindingAdapter(value = ["imageUrl"])
    fun imageUrl(view: ImageView, url: String?) {
        // A null url skips the load, so the view keeps whatever image it already shows. Loaded
        // images fade in over 500 ms.
        url?.let {
            Glide.with(view.context.applicationContext) //使用应用级Context，避免内存泄漏
                .load(it)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(view)
        }
    }

    //checkbox选中状态变化监听
    @BindingAdapter("checkChange")
    @JvmStatic
    fun checkChange(view: CheckBox, listener: CompoundButton.OnCheckedChangeListener) {
        view.setOnCheckedChangeListener(listener)
    }

    //单击绑定，防止重复点击
    @JvmStatic
    @BindingAdapter("noRepeatClick")
    fun setOnClick(view: View, clickListener: () -> Unit) {
        val MIN_CLICK_INTERVAL = 500//重复点击间隔
        // Holds the previous and current click times. Only this view's listener captures it, so
        // each bound view is throttled on its own.
        var mHits = LongArray(2) //至少计数2次
        view.setOnClickListener { //每次点击时，数组向前移动一位 eg.[0,0]=>[0,1]
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1) //为数组最后一位赋值
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            // The click fires only when the prior click is over 500 ms old. For example, clicks at
            // 1000 and 1300 ms give 1000 < 800, which is false, so the second click is dropped.
            // Dropped clicks still record their time, so steady fast tapping stays blocked.
            if (mHits[0] < SystemClock.uptimeMillis() - MIN_CLICK_INTERVAL) {
                clickListener() //执行点击事件
            }
        }
    }

    //文本变化时回调当前文本
    @JvmStatic
    @BindingAdapter(value = ["afterTextChanged"])
    fun EditText.afterTextChanged(action: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The action gets the whole current text on each change. It is called from
                // onTextChanged rather than afterTextChanged.
                action(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }
}
