/*
 * List activity base for screens without a presenter: initPresenter and getPresenter both return
 * null instead of a NoPresenter.
 */
package com.alneza.landscaperoad.base

import androidx.viewbinding.ViewBinding
import com.zenvonix.commonlib.base.BaseListActivity

abstract class BaseListNoMVPActivity<T, VB : ViewBinding> : BaseListActivity<T, VB, NoPresenter>() {
    override fun initPresenter(): NoPresenter? {
        return null
    }

    override fun getPresenter(): NoPresenter? {
        return null
    }
}
