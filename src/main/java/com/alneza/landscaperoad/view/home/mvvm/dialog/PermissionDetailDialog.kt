/*
 * Shows a dialog pinned to the top of the screen, as wide as the screen, with a title and a detail
 * text from its argument bundle; tapping the root layout closes it. newInstance stores both
 * strings under the companion keys. The lazy properties read them back on first use in
 * onViewCreated, after onCreateView has inflated the binding that it fills.
 */
package com.alneza.landscaperoad.view.home.mvvm.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogPermissionDetailBinding
import unnamed.FragmentUtil
import unnamed.LogUtil
import unnamed.ScreenUtil

class PermissionDetailDialog : BaseDialogFragment() {
    private lateinit var dBinding: DialogPermissionDetailBinding

    /**
     * Read lazily, so the bundle is only touched once the view is being filled; a missing key
     * gives null.
     */
    private val title by lazy { arguments?.getString(DIALOG_TITLE) }
    private val detail by lazy { arguments?.getString(DIALOG_DETAIL) }

    companion object{
        fun newInstance(title: String,detail: String): PermissionDetailDialog {
            val dialog = PermissionDetailDialog()
            dialog.arguments = bundleOf(
                DIALOG_TITLE to title,
                DIALOG_DETAIL to detail
            )
            return dialog
        }
        const val DIALOG_TITLE = "DIALOG_TITLE"
        const val DIALOG_DETAIL = "DIALOG_DETAIL"
    }

    private fun initClick() {
        dBinding.clAll.setOnClickListener {
            closeDialog()
        }
    }

    fun closeDialog(){
        // When FragmentUtil reports no fragment manager, only a warning is logged.
        if (FragmentUtil.isEmpty(fragmentManager)) {
            LogUtil.w(this, "dismiss: $this not associated with a fragment manager.")
        } else {
            // Unlike dismiss, this does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dBinding = DialogPermissionDetailBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume because the dialog window exists by then: the width is the full screen
        // width and the height wraps the content.
        dialog?.window?.setLayout(ScreenUtil.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        dBinding.tvTitle.text = title.toString()
        dBinding.tvDetail.text = detail.toString()
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        // Pins the window to the top of the screen.
        win.setGravity(Gravity.TOP)
    }

    override fun hasShadow(): Boolean {
        return true
    }
}
