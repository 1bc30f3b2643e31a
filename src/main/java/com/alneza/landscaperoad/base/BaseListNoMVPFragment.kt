/*
 * List fragment base for screens without a presenter: initPresenter and getPresenter both return
 * null instead of a NoPresenter.
 */
package com.alneza.landscaperoad.base

import androidx.viewbinding.ViewBinding
import com.zenvonix.commonlib.base.BaseListFragment

abstract class BaseListNoMVPFragment<T, VB : ViewBinding> : BaseListFragment<T, VB, NoPresenter>() {
    override fun initPresenter(): NoPresenter? {
        return null
    }

    override fun getPresenter(): NoPresenter? {
        return null
    }
}
