package com.galtalin.lky.galtalin.newRecord.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 视频编辑时添加文字的面板
 */
class TextSelectorPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
