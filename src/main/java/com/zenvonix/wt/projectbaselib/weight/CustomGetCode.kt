/*
 * Compound view that inflates the get-code layout into itself and puts the fixed initial label on
 * its text view; it offers no method to change that text.
 */
package com.zenvonix.wt.projectbaselib.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvonix.wt.projectbaselib.R

class CustomGetCode @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null
) : RelativeLayout(mContext, attrs) {
    var mContext: Context = mContext
    private val codeText: TextView

    init {
        // With this view as root, the layout is attached directly, so findViewById on the result
        // searches this view's own children.
        val view = View.inflate(mContext, R.layout.custom_get_code, this)
        codeText = view.findViewById(R.id.tvContent)
        codeText.text = "获取验证码"
    }

    companion object
}
