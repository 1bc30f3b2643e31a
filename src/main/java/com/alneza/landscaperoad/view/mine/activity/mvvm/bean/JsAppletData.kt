/*
 * Always carries an author id and mount type, plus nullable applet, goods, store and bidding-goods
 * objects that readers must null-check.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

import com.alneza.landscaperoad.model.AppletBiddingGoods
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletShop

data class JsAppletData(
    val applet: Applet?,
    val informationAuthorId: String,
    val appletGoods: TargetObjectAppletGoods?,
    val appletStore: TargetObjectAppletShop?,
    val mountType: Int,
    val appletBiddingGoods: AppletBiddingGoods?,
)
