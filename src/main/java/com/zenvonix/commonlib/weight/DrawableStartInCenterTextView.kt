package com.zenvonix.commonlib.weight

import android.content.Context
import android.util.AttributeSet

/**
 * 左侧图标与文字整体居中的 TextView（如搜索框提示），居中逻辑见 DrawableTextView
 */
class DrawableStartInCenterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DrawableTextView(context, attrs)
