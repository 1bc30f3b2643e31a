/*
 * Success handler for the mlink code request. It copies the returned MlinkCodeData into an
 * MlinkEvent, then hands that event to MlinkGoruteUtil.mlinkRuteConfig together with the stored
 * context and RequestMainsViewModel.
 */
package com.alneza.landscaperoad.vm

import android.content.Context
import com.alneza.landscaperoad.model.event.MlinkEvent
import com.alneza.landscaperoad.util.MlinkGoruteUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkCodeData
import unnamed.LogUtil

class MinesViewModelGetMlinkCodeClosure2(
    private val context: Context,
    private val requestMainsViewModel: RequestMainsViewModel
): (MlinkCodeData) -> Unit   {
    override fun invoke(result: MlinkCodeData) {
        // The MlinkEvent arguments are positional, so the order of these seven fields must match
        // MlinkEvent's parameters.
        val mlinkEvent =
            MlinkEvent(
                result.type,
                result.shareId,
                result.objectId,
                result.url,
                result.isAuth,
                result.isDsBridge,
                result.extParam
            )
        LogUtil.i("从哪走的=9")
        MlinkGoruteUtil.mlinkRuteConfig(context, mlinkEvent, requestMainsViewModel)
    }
}
