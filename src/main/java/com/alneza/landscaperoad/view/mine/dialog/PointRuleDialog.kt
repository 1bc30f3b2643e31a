/*
 * Shows a rule dialog with a title and an HTML body. Callers build it through newInstance, which
 * stores both strings in the fragment arguments, and lazy properties read them back once the view
 * exists. The title goes into tvTitle and the body is rendered in a WebView. Tapping clAll or
 * tvSure dismisses it, and the window is centred.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogPointRuleBinding

class PointRuleDialog : BaseDialogFragment() {

    companion object PointRuleDialogFactory {
        const val RULE_TITLE = "RULE_TITLE"
        const val RULE_CONTENT = "RULE_CONTENT"
        /**
         * Keeping the strings in arguments lets the fragment framework restore them when the
         * dialog is recreated.
         */
        fun newInstance(title: String, content: String): PointRuleDialog {
            val projectDialog = PointRuleDialog()
            val args = Bundle().apply {
                putString(RULE_TITLE, title)
                putString(RULE_CONTENT, content)
            }
            projectDialog.arguments = args
            return projectDialog
        }
    }

    /**
     * Nullable, so every view access below is a safe call; it stays null until onCreateView runs.
     */
    private var dBinding: DialogPointRuleBinding? = null

    /**
     * Null when the dialog was built without newInstance, which leaves tvTitle with no text.
     */
    private val title: String? by lazy { arguments?.getString(RULE_TITLE) }

    private val content: String? by lazy { arguments?.getString(RULE_CONTENT) }
    private fun closeDialog() {
        // Dismisses even if the host has already saved its state, instead of throwing.
        dismissAllowingStateLoss()
    }

    private fun initClick() {
        dBinding?.clAll?.setOnClickListener {
            closeDialog()
        }
        dBinding?.tvSure?.setOnClickListener {
            closeDialog()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DialogPointRuleBinding.inflate(inflater, container, false)
        return dBinding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()

        dBinding?.tvTitle?.text = title

        // Null content leaves the WebView blank. The string is loaded as UTF-8 HTML with a null
        // base URL, so relative links inside it have no real base to resolve against.
        content?.let {
            dBinding?.webview?.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "utf-8",
                null
            )
        }
    }

    override fun hasShadow(): Boolean {
        return true
    }

    /**
     * Keeps the base window setup and changes only the gravity, to centre the dialog.
     */
    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }
}
