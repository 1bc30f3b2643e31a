/*
 * Base dialog fragment that builds a plain Dialog whose theme depends on hasShadow, then styles
 * its window as a full-width, content-height sheet pinned to the bottom. Subclasses override
 * hasShadow or setWindow to change this and call show(manager) to display it.
 */
package com.zenvonix.commonlib.weight

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvonix.commonlib.R
import unnamed.LogHelper

open class BaseDialogFragment : DialogFragment() {

    private val classSimpleName: String by lazy {
        javaClass.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(
            requireActivity(),
            if (hasShadow()) R.style.dialog3 else R.style.dialog_dim_false2
        ).apply {
            setCanceledOnTouchOutside(true)
        }
        // The window can be null, and then no styling is applied.
        val win = dialog.window
        if (win != null) {
            setWindow(win)
        }
        return dialog
    }

    open fun setWindow(win: Window) {
        win.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        win.decorView.setPadding(0, 0, 0, 0)
        // The edited attributes are assigned back so the window takes the new width and height.
        win.attributes = win.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        win.setGravity(Gravity.BOTTOM)
    }

    open fun hasShadow(): Boolean {
        return false
    }

    fun show(manager: FragmentManager?) {
        // Logs instead of showing when the manager is null or has saved state, because a commit
        // after state save throws; otherwise the tag is the subclass's simple name.
        if (null == manager) {
            LogHelper.logTag(
                "BaseDataBindingDialogFragment",
                "fragmentManager is detach after parent destroy"
            )
        } else if (manager.isStateSaved) {
            LogHelper.logTag("BaseDataBindingDialogFragment", "dialog fragment show when fragmentManager isStateSaved")
        } else {
            show(manager, classSimpleName)
        }
    }
}
