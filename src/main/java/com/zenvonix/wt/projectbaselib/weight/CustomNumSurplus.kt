/*
 * Compound view that inflates the surplus-count layout. It exposes its two rounded text views and
 * its plain text view as public properties so callers fill them directly. It sets no values
 * itself.
 */
package com.zenvonix.wt.projectbaselib.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.zenvonix.wt.projectbaselib.R

class CustomNumSurplus @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    var mContext: Context = mContext
    var rvgContent: RoundTextView
    var rvgPercent: RoundTextView
    var tvContent: TextView

    init {
        val view = View.inflate(mContext, R.layout.custom_num_surplus, this)
        rvgContent = view.findViewById(R.id.rvgContent)
        rvgPercent = view.findViewById(R.id.rvgPercent)
        tvContent = view.findViewById(R.id.tvContent)
    }
}
