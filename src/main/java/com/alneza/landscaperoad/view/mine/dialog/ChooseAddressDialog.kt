/*
 * Shows an address-choosing dialog anchored to the bottom of the window with a shadow behind it.
 * After the view is created, the buttons are wired and then initPicker runs. Cancel dismisses the
 * dialog. Confirm only shows a short toast and leaves the dialog open.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogChooseAddressBinding

class ChooseAddressDialog(
) : BaseDialogFragment() {


    /**
     * Assigned in onCreateView and used by initClick afterwards.
     */
    private lateinit var dBinding: DialogChooseAddressBinding

    private fun closeDialog() {
        dismissAllowingStateLoss()
    }

    private fun initClick() {
        dBinding.tvCancel.setOnClickListener {
            closeDialog()
        }
        dBinding.tvSure.setOnClickListener {
            ToastUtils.showShort("tvSure==")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dBinding =
            DialogChooseAddressBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        // Called after the click listeners are attached, once the binding exists.
        initPicker()
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        // Bottom gravity places the dialog at the screen's lower edge, unlike the centred dialogs.
        win.setGravity(Gravity.BOTTOM)
    }

    override fun hasShadow(): Boolean {
        return true
    }

    private fun initPicker() {

    }

}
