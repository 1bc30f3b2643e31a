/*
 * Holds a single non-null list of AppletPoint values and nothing else.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class AppletRespData(
    val pointList: List<AppletPoint>
)
