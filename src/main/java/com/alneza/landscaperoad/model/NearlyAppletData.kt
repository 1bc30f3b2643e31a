/*
 * Wraps the applet list that NearlyAppletBean carries in its data field.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet

data class NearlyAppletData(
    val appletList: List<Applet>
)
