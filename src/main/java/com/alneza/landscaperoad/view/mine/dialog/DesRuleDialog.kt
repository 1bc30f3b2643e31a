/*
 * Shows a centred dialog with a title and an HTML body taken from fragment arguments, which
 * newInstance fills. The body renders in a WebView that keeps scroll gestures from its parent
 * while a finger is down. Touching outside does not close it; the confirm button dismisses it.
 * When the mark argument is "assetsBuyPermission", closing also posts ASSET_BACK_SELL.
 */
package com.alneza.landscaperoad.view.mine.dialog

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogDesRuleBinding
import unnamed.EventBus2

class DesRuleDialog : BaseDialogFragment() {

    /**
     * Nullable, so each use goes through ?. and does nothing before inflation.
     */
    private var dBinding: DialogDesRuleBinding? = null //生成绑定类
    private val title by lazy { arguments?.getString(RULE_TITLE) }
    private val content by lazy { arguments?.getString(RULE_CONTENT) }
    private val mark by lazy { arguments?.getString(RULE_MARK) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)//禁止点击空白处关闭弹窗
        dBinding = DialogDesRuleBinding.inflate(inflater, container, false)
        return dBinding?.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()

        dBinding?.tvTitle?.text = title

        // The WebView stays empty when RULE_CONTENT is absent.
        content?.let {
            dBinding?.webview?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }

        // While the finger is down, the parent is told not to intercept, so the WebView can scroll
        // inside a scrolling container; on ACTION_UP interception is allowed again.
        dBinding?.webview?.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                // 手指放开时允许拦截父控件的事件
                dBinding?.webview?.requestDisallowInterceptTouchEvent(false)
            } else {
                // 手指按住时禁止父控件拦截事件
                dBinding?.webview?.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false lets the WebView still handle the touch itself.
            false
        })
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }

    private fun initClick() {
        dBinding?.tvSure?.setOnClickListener {
            closeDialog()
        }
    }

    private fun closeDialog() {
        // Any other mark, or none, just dismisses.
        if (mark == "assetsBuyPermission") {
            EventBus2.post(Event(EventCode.ASSET_BACK_SELL))
        }
        dismissAllowingStateLoss()
    }

    override fun hasShadow() = true

    companion object {
        const val RULE_TITLE = "RULE_TITLE"
        const val RULE_CONTENT = "RULE_CONTENT"
        const val RULE_MARK = "RULE_MARK"
        /**
         * All three values are stored as arguments, and the lazy properties read them back from
         * there.
         */
        fun newInstance(title: String, content: String, mark: String): DesRuleDialog {
            val args = Bundle()
            val fragment = DesRuleDialog()
            args.putString(RULE_TITLE, title)
            args.putString(RULE_CONTENT, content)
            args.putString(RULE_MARK, mark)
            fragment.arguments = args
            return fragment
        }
    }
}
