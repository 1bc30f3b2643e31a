package com.zenvonix.wt.projectbaselib.weight.postphoto

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 放在滚动布局中的 GridView：高度展开到全部条目，不自己滚动
 */
class MyGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
