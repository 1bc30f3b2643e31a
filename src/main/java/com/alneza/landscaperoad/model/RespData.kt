/*
 * Immutable wrapper that holds a single TargetObjectAppletGoods value from the home bean package.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods

data class RespData(
    val appletGoods: TargetObjectAppletGoods
)
