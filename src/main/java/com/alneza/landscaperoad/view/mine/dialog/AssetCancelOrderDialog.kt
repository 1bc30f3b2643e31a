/*
 * Shows a centred, shadowed confirmation dialog for cancelling a commission order and reports the
 * choice through an event rather than acting itself. The caller must put the commission id, order
 * number and transaction type in the fragment arguments under the companion keys. onCreateView
 * inflates the binding, then onViewCreated wires the buttons. Cancel only dismisses. Confirm posts
 * an Event wrapping AssetCancelOrderEvent on EventBus2, then dismisses.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogAssetCancelOrderBinding
import com.alneza.landscaperoad.model.event.AssetCancelOrderEvent
import unnamed.EventBus2

class AssetCancelOrderDialog(
) : BaseDialogFragment() {

    /**
     * Lazy, so the arguments are first read inside the confirm click. If a key or the whole bundle
     * is missing, the value is null and goes into the event unchanged.
     */
    private val commissionId: String? by lazy { arguments?.getString(COMMISSION_ID) }
    private val orderId: String? by lazy { arguments?.getString(ORDER_ID) }
    private val transactionType: String? by lazy { arguments?.getString(TRANSACTION_TYPE) }

    companion object {

        /**
         * 委托id
         */
        const val COMMISSION_ID = "COMMISSION_ID"

        /**
         * 委托单号
         */
        const val ORDER_ID = "ORDER_ID"

        /**
         * 交易类型
         */
        const val TRANSACTION_TYPE = "TRANSACTION_TYPE"

    }


    /**
     * Set in onCreateView; initClick touches it, so it must run after inflation, which
     * onViewCreated ensures.
     */
    private lateinit var dBinding: DialogAssetCancelOrderBinding

    private fun closeDialog() {
        dismissAllowingStateLoss()
    }

    private fun initClick() {
        dBinding.tvCancel.setOnClickListener {
            closeDialog()
        }
        dBinding.tvSure.setOnClickListener {
            // The event is posted before dismissing, so subscribers get it even though the dialog
            // is closing.
            EventBus2.post(
                Event(
                    268435526,
                    AssetCancelOrderEvent(
                        commissionId,
                        orderId,
                        transactionType
                    )
                )
            )
            closeDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dBinding =
            DialogAssetCancelOrderBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
    }

    /**
     * The base setup runs first, then the dialog is centred on screen.
     */
    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }

    override fun hasShadow(): Boolean {
        return true
    }

}
