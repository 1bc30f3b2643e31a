package com.alneza.landscaperoad.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 评论输入框（InputTextMsgDialog）的根布局
 */
class MyFrameLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
