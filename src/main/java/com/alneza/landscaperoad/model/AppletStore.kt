/*
 * Wraps one required TargetObjectAppletShop, so data-class equality compares that object.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletShop

data class AppletStore(
    val appletStore: TargetObjectAppletShop
)
