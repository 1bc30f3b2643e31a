/*
 * Forwards loaded identity info to BusinessAuthenActivity.initUI and can be passed wherever a
 * plain function value is expected.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.model.IdInfoData

class InfoLoadedHandler(
    private val activity: BusinessAuthenActivity
) : (IdInfoData) -> Unit {
    override fun invoke(info: IdInfoData) = onInfoLoaded(info)
    fun onInfoLoaded(info: IdInfoData) { activity.initUI(info) }
}
