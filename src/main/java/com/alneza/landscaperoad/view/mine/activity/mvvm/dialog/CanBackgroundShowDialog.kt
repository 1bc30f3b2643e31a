/*
 * Shows a centered, shadowed dialog with two buttons. The confirm button calls
 * AppSettingsHelper.openSettings and then dismisses. The cancel button dismisses and stores "isOK"
 * under a fixed key through SpUtils. Click handlers are attached in onViewCreated, after
 * onCreateView has inflated the binding, so they bind to the inflated views.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogCanBackgroundShowBinding

import unnamed.AppSettingsHelper
import unnamed.SpUtils

class CanBackgroundShowDialog : BaseDialogFragment() {

    companion object {
        const val SCAN_RESULT = "SCAN_RESULT"
    }

    /**
     * Null until onCreateView inflates it, so the safe calls in initClick only reach views once
     * inflation has happened.
     */
    private var dBinding: DialogCanBackgroundShowBinding? = null

    /**
     * 关闭弹窗
     */
    private fun closeDialog() {
        // dismissAllowingStateLoss lets the dismissal proceed even after the host has saved its
        // state, where plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun hasShadow(): Boolean {
        return true
    }

    /**
     * 确定
     */
    private fun initClick() {
        dBinding?.tvSure?.setOnClickListener {

            AppSettingsHelper.openSettings()
            closeDialog()
        }
        dBinding?.tvCancel?.setOnClickListener {


            closeDialog()
            SpUtils.getInstance().put("666666", "isOK")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DialogCanBackgroundShowBinding.inflate(inflater, container, false)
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




}
