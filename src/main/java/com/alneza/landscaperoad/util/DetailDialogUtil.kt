package com.alneza.landscaperoad.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.PermissionUtils

/**
 * 弹窗工具：成组显示 / 关闭下单流程里的弹窗；申请权限时在顶部说明用途
 */
object DetailDialogUtil {
    private val tagDialogs = mutableListOf<DialogFragment>()

    /** 显示并记下弹窗，之后可用 closeAllTagDialogFragments 一起关闭 */
    @JvmStatic
    fun showTagDialogFragment(dialog: DialogFragment, fragmentManager: FragmentManager) {
        tagDialogs.removeAll { !it.isAdded }
        tagDialogs.add(dialog)
        dialog.show(fragmentManager, dialog.javaClass.simpleName)
    }

    @JvmStatic
    fun closeAllTagDialogFragments() {
        tagDialogs.filter { it.isAdded }.forEach { it.dismissAllowingStateLoss() }
        tagDialogs.clear()
    }

    /**
     * 已有权限直接 onGranted；否则在顶部显示 title / detail 说明，同时申请 permissions（权限名或 Blankj 权限组名），结束后收起说明
     */
    @JvmStatic
    fun showPermissionDesMask(
        context: Context, title: String, detail: String, onGranted: () -> Unit, onDenied: () -> Unit,
        vararg permissions: String
    ) {
        if (PermissionUtils.isGranted(*permissions)) {
            onGranted()
            return
        }
        val mask = createMask(context, title, detail)
        mask.show()
        PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                mask.dismiss()
                onGranted()
            }

            override fun onDenied() {
                mask.dismiss()
                onDenied()
            }
        }).request()
    }

    private fun createMask(context: Context, title: String, detail: String): Dialog {
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                cornerRadius = 10 * density
                setColor(Color.WHITE)
            }
            addView(TextView(context).apply {
                text = title
                textSize = 16f
                setTextColor(Color.parseColor("#111111"))
            })
            addView(TextView(context).apply {
                text = detail
                textSize = 14f
                setTextColor(Color.parseColor("#666666"))
                setPadding(0, (6 * density).toInt(), 0, 0)
            })
        }
        return Dialog(context).apply {
            setContentView(content)
            setCancelable(false)
            window?.let {
                it.setBackgroundDrawableResource(android.R.color.transparent)
                it.setGravity(Gravity.TOP)
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }
}
