/*
 * Asks the user to confirm starting authentication, shown centered on screen. Confirming opens
 * AuthenticationDetailActivity and then dismisses the dialog. It forwards a position that the
 * caller placed in the arguments under the key returned by getIdxPositionKey. Cancelling only
 * dismisses.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogSureAuthenBinding
import com.alneza.landscaperoad.view.mine.activity.vm.AuthenticationDetailActivity
import com.alneza.landscaperoad.view.mine.activity.vm.VideoAccountAuthenActivity

class SureAuthenDialog : BaseDialogFragment()  {
    private lateinit var dBinding: DialogSureAuthenBinding

    private fun closeDialog() {
        this@SureAuthenDialog.dismissAllowingStateLoss()
    }

    private fun initClick() {
        // Read once when the listeners are set up and captured by the confirm handler. It is null
        // if no arguments bundle was set, and 0 if the bundle lacks the key.
        val idxPosition = arguments?.getInt(IDX_POSITION)
        dBinding.rtvCancel.setOnClickListener {
            closeDialog()
        }

        dBinding.rtvSure.setOnClickListener {
            // The activity starts only while the fragment has a context, but the dialog closes in
            // either case.
            context?.let {
                val intent = Intent(it,AuthenticationDetailActivity::class.java)
                // The position is passed on under VideoAccountAuthenActivity's AUTH_POSITION key,
                // not under IDX_POSITION.
                intent.putExtra(VideoAccountAuthenActivity.AUTH_POSITION,idxPosition)
                it.startActivity(intent)
            }
            closeDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dBinding = DialogSureAuthenBinding.inflate(inflater, container, false)

        return dBinding.root
    }

    override fun hasShadow(): Boolean =
        true

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()

    }

    companion object{
        private const val IDX_POSITION = "IDX_POSITION"

        /**
         * IDX_POSITION is private, so callers obtain the key here to fill in the arguments before
         * showing the dialog.
         */
        fun getIdxPositionKey(): String{
            return IDX_POSITION
        }
    }
}
