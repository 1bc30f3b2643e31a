/*
 * Holds a list of AppletOrder entries together with an integer conut field.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class AllOrdersData(
    val appletOrderList: ArrayList<AppletOrder>,
    val conut: Int
)
