/*
 * Pairs a mutable list of Applet records with an integer total; @Keep stops code shrinking from
 * removing it.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

import androidx.annotation.Keep

@Keep
data class AppletData(
    val appletList: MutableList<Applet>,
    val total: Int
)
