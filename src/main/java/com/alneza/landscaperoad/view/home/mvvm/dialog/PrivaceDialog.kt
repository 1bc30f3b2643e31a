/*
 * Shows a centered, shadowed dialog that asks the user to accept or decline, then reports the
 * choice through caller-supplied callbacks. onCreateView installs a back-key handler and inflates
 * the binding, and onViewCreated wires the click listeners onto that binding. Accepting dismisses
 * the dialog and runs actionAgreeHandle; every decline path goes through closeDialog. Two text
 * views open web pages whose URLs come from SessionSync.
 */
package com.alneza.landscaperoad.view.home.mvvm.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogIsAgreeBinding
import com.alneza.landscaperoad.util.GoActionUtil
import unnamed.SessionSync

class PrivaceDialog : BaseDialogFragment() {

    private var dBinding: DialogIsAgreeBinding? = null
    private var exitTime: Long = 0

    /**
     * Set by the caller before showing; if left null, the button only dismisses the dialog.
     */
    var actionAgreeHandle: ( () -> Unit)? = null
    var actionDisAgreeHandle: ( () -> Unit)? = null



    companion object{
        fun newInstance(): PrivaceDialog {
            return PrivaceDialog()
        }
    }

    /**
     * Shared decline path for the cancel button, the clAll tap and the back key, so all three
     * behave identically.
     */
    private fun closeDialog(){
            dismissAllowingStateLoss()
            actionDisAgreeHandle?.invoke()
    }

    private fun initClick() {
        dBinding?.tvSure?.setOnClickListener {
            dismissAllowingStateLoss()
            actionAgreeHandle?.invoke()
        }
        dBinding?.tvCancel?.setOnClickListener {
            closeDialog()
        }
        // Tapping clAll also counts as declining.
        dBinding?.clAll?.setOnClickListener {
            closeDialog()
        }
        dBinding?.tvPrivace?.setOnClickListener {
            GoActionUtil.getInstance().goWebAct(context,SessionSync.getPrivacyUrl())
        }
        dBinding?.tvAgree?.setOnClickListener {
            GoActionUtil.getInstance().goWebAct(context,SessionSync.getAgreementUrl())
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //点击back键，退出
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK){
                // Closing only on ACTION_UP makes one back press fire the decline callback once.
                // Returning true consumes both the down and up events, which keeps the default
                // back handling out.
                if (event.action == KeyEvent.ACTION_UP) closeDialog()
                true
            }else {
                false
            }
        }
        // initClick reads dBinding after this assignment, so the listeners attach to this inflated
        // view.
        dBinding = DialogIsAgreeBinding.inflate(inflater, container, false)
        return dBinding?.root
    }



    @SuppressLint("SetTextI18n")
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
