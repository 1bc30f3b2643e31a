package com.alneza.landscaperoad.weight

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

/**
 * 首页的侧滑抽屉（右侧为作者主页），由 VerticalViewPager 在最后一页继续左滑时打开
 */
class XDrawerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    interface DrawerListener : DrawerLayout.DrawerListener
}
