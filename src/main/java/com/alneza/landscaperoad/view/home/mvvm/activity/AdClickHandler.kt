/*
 * Click callback bound to one advert and its activity; it asks the activity to open the ad target
 * only when that advert's click range is 0.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import com.alneza.landscaperoad.view.home.mvvm.bean.OpenScreenAdvert

class AdClickHandler(private val data: OpenScreenAdvert, private val activity: AdActivity) : Function0<Unit> {
    override fun invoke() {
        //判断广告点击范围  广告区域可以点
        if (data.clickRange == 0) {
            // Any other clickRange value makes the click do nothing.
            activity.AdClickActions().openAdTarget()
        }
    }
}
