/*
 * Passes each loaded IdInfoData object unchanged to IdAuthenActivity.initUI.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.model.IdInfoData
import kotlin.jvm.internal.Lambda

class IdInfoLoadHandler(private val activity: IdAuthenActivity) : (IdInfoData) -> Unit {
    override fun invoke(it: IdInfoData) {
        activity.initUI(it)
    }
}
