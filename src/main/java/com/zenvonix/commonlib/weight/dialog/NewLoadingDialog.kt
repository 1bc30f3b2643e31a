/*
 * Loading dialog built on BaseDialogFragment with view binding: onCreateView inflates
 * DialogLoadingNewBinding, onViewCreated loads the loading animation into imgLoad, and setWindow
 * centres the window. hide dismisses while allowing state loss, so it can be called after the host
 * has saved its state without throwing.
 */
package com.zenvonix.commonlib.weight.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvonix.commonlib.databinding.DialogLoadingNewBinding
import com.zenvonix.commonlib.weight.BaseDialogFragment
import unnamed.loadImage

class NewLoadingDialog : BaseDialogFragment() {

  fun hide() {
    dismissAllowingStateLoss()
  }

  companion object {

  }

  private var dBinding: DialogLoadingNewBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    dBinding = DialogLoadingNewBinding.inflate(inflater, container, false)

    return dBinding?.root
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    dBinding?.apply {
      imgLoad?.let {
        it.loadImage(com.zenvonix.networklib.R.mipmap.loading_animation)
      }
    }
  }

  override fun setWindow(win: Window) {
    // The base window setup runs first, then gravity is set to centre on top of it.
    super.setWindow(win)

    win.setGravity(Gravity.CENTER)
  }

  override fun hasShadow(): Boolean {
    return true
  }
}
