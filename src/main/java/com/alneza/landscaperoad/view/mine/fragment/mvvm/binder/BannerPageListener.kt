/*
 * Logs the applet id of the Diy item's entry whenever a banner page is selected.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import com.youth.banner.listener.OnPageChangeListener
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import unnamed.LogUtil

/**
 * 自定义滚动监听器
 */
class BannerPageListener(private val item: Diy) : OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // The !! throws if data is null, and position indexes data directly.
        LogUtil.i("商品的小程序id=${item.data!![position].appletId}")
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
