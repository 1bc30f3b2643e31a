package com.galtalin.lky.galtalin.record.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 录制速度选择条（极慢 / 慢 / 标准 / 快 / 极快）
 */
class NewSpeedLevelControllerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
