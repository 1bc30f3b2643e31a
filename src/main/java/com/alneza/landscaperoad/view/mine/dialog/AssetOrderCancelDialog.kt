/*
 * Shows a centred, shadowed confirmation dialog for cancelling an asset order and hands the
 * decision off as an event. Assets id and commission id come lazily from the fragment arguments
 * under the companion keys. The binding is inflated in onCreateView and the buttons are wired in
 * onViewCreated. Cancel just dismisses. Confirm posts an Event carrying AssetOrderCancelEvent on
 * EventBus2 and then dismisses.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogAssetOrderCancelBinding
import com.alneza.landscaperoad.model.event.AssetOrderCancelEvent
import com.alneza.landscaperoad.vm.MinesViewModel
import unnamed.EventBus2

class AssetOrderCancelDialog(
) : BaseDialogFragment() {

    private val mViewModel by viewModels<MinesViewModel>()
    /**
     * Read on first use in the confirm click; an absent key gives null, which is passed on as is.
     */
    private val assetsId: String? by lazy { arguments?.getString(ASSETS_ID) }
    private val commissionId: String? by lazy { arguments?.getString(COMMISSION_ID) }


    companion object {

        const val ASSETS_ID = "ASSETS_ID"

        const val COMMISSION_ID = "COMMISSION_ID"

    }


    private lateinit var dBinding: DialogAssetOrderCancelBinding

    private fun closeDialog() {
        dismissAllowingStateLoss()
    }

    private fun initClick() {
        dBinding.tvCancel.setOnClickListener {
            closeDialog()
        }
        dBinding.tvSure.setOnClickListener {
            // AssetOrderCancelEvent takes commissionId first and assetsId second, the reverse of
            // the field order above. Swapping them would mix up the two ids for subscribers.
            EventBus2.post(
                Event(
                    268435523,
                    AssetOrderCancelEvent(
                        commissionId,
                        assetsId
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
        // Must happen before initClick, since the listeners are attached to views of this binding.
        dBinding =
            DialogAssetOrderCancelBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }

    override fun hasShadow(): Boolean {
        return true
    }

}
