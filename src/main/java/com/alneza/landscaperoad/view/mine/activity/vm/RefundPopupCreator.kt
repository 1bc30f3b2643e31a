/*
 * Builds a HotPushNewRefundPopup for the activity's realOrderId and stores it on the activity,
 * replacing any earlier one on each call. It falls back to the application context when the view
 * has none.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.MyApplication
import unnamed.HotPushNewRefundPopup

class RefundPopupCreator(
    private val activity: OrderDetailsActivity,
    private val view: RoundTextView
) : () -> Unit {
    override fun invoke() {
        activity.mHotPushNewRefundPopup = HotPushNewRefundPopup(
            view.context ?: MyApplication.getAppContext(), activity.realOrderId
        )
    }

}
