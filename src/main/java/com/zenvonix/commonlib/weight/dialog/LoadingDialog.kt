/*
 * Loading dialog that supplies load_dialog_layout to the base and centres it.
 */
package com.zenvonix.commonlib.weight.dialog

import android.view.Gravity
import com.zenvonix.commonlib.R

class LoadingDialog : LoadingBaseDialogFragment() {
    override fun getLayoutRes(): Int {
        return R.layout.load_dialog_layout
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
