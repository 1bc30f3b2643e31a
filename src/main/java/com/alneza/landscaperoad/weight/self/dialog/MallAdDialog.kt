/*
 * Centered, shadowed dialog fragment whose content string arrives as a fragment argument through
 * newInstance. Its view binding is created in onCreateView and read by the close-icon getters and
 * the click setup. Tapping the top close icon dismisses the dialog and then runs the optional
 * close callback. The bottom close icon gets no listener here and is only exposed for callers to
 * wire.
 */
package com.alneza.landscaperoad.weight.self.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogMallAdBinding
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel


class MallAdDialog : BaseDialogFragment() {

    private var dBinding: DialogMallAdBinding? = null
    private val mState: LoginViewModel by lazy { ViewModelProvider(requireActivity()).get(LoginViewModel::class.java) }
    /**
     * Read lazily on first access; throws if the fragment was not built through newInstance,
     * because the argument would be missing.
     */
    private val contentStr: String by lazy { arguments?.getString(AD_POP_CONTENT)!! }

    /**
     * Null until onCreateView has run, so callers must read it only after the view exists.
     */
    val ivTopClose get() = dBinding?.ivClose
    val ivBottomClose get() = dBinding?.ivCloseBottom

    var actionCloseDialogHandle: (() -> Unit)? = null

    // 初始化view
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DialogMallAdBinding.inflate(inflater, container, false)
        return dBinding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClick()
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER or Gravity.CENTER_HORIZONTAL)
    }

    override fun hasShadow(): Boolean {
        return true
    }

    private fun initClick(){
        dBinding?.ivClose?.setOnClickListener { closeDialog() }
    }

    private fun closeDialog(){
        // Dismisses even if state was already saved, and the callback runs after the dismiss
        // request.
        dismissAllowingStateLoss()
        actionCloseDialogHandle?.invoke()
    }

    companion object {
        private const val AD_POP_CONTENT = "AD_POP_CONTENT"

        /**
         * Storing the content in arguments lets it survive fragment recreation, which a
         * constructor parameter would not.
         */
        fun newInstance(adPopContent: String) = MallAdDialog().apply {
            arguments = Bundle().apply {
                putString(AD_POP_CONTENT, adPopContent)
            }
        }
    }

}
