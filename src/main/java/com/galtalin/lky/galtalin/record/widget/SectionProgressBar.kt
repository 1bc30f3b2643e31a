package com.galtalin.lky.galtalin.record.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 分段录制进度条（录制界面顶部）
 */
class SectionProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
