/*
 * Base for full-width dialog fragments: onCreateDialog builds the Dialog itself and asks
 * subclasses for layout, style, gravity and outside-touch behaviour through overridable members.
 * The content view is inflated from getLayoutRes, passed to onBindViews and then onViewInflated,
 * and only after both hooks is set as the dialog's content. Dismissal is reported through the
 * optional dismissCallback.
 */
package com.zenvonix.commonlib.weight.dialog

import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.zenvonix.commonlib.R
import unnamed.ActivityTracker

abstract class LoadingBaseDialogFragment : DialogFragment() {
    open fun getDialogStyle(): Int {
        return R.style.normalDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The context is the tracked current activity rather than the fragment's own activity.
        val dialog = Dialog(ActivityTracker.currentActivity(), getDialogStyle())
        val window = dialog.window!!
        // Clearing the decor padding lets the MATCH_PARENT width reach the window edges instead of
        // the theme's inset.
        window.decorView.setPadding(0, 0, 0, 0)
        window.setGravity(getGravity())
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        window.setWindowAnimations(R.style.NoAnimationDialog)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        val contentView: View = View.inflate(ActivityTracker.currentActivity(), getLayoutRes(), null)
        onBindViews(contentView)
        // Both hooks run before setContentView, so the view is not yet attached to the dialog
        // inside them.
        onViewInflated(contentView)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * dialogFragment的dismiss监听回调
     */
    @JvmField
    var dismissCallback: (() -> Unit)? = null
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Invoked after the framework handles the dismiss.
        dismissCallback?.invoke()
    }

    /**
     * 获取布局文件资源ID
     *
     * @return 布局文件ID
     */
    @LayoutRes
    abstract fun getLayoutRes(): Int

    open fun onBindViews(contentView: View) {}
    open fun onViewInflated(contentView: View) {}

    /**
     * 获取dialog相对于父容器的位置
     *
     * @return dialog的位置 Gravity.CENTER、Gravity.BOTTOM等
     */
    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 用户点击非Dialog的空白区域时Dialog是否取消
     *
     */
    open val isCanceledOnTouchOutside: Boolean
        get() = false
}
