package com.alneza.landscaperoad.weight

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹出的对话框基类：透明背景，myDialog 为当前的 BottomSheetDialog
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var myDialog: BottomSheetDialog

    /** 内容高度 */
    val height: Int
        get() = view?.height ?: 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        myDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return myDialog
    }

    override fun onStart() {
        super.onStart()
        myDialog.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }
}
