/*
 * Loading activity base without a presenter: initPresenter returns null, and subclasses must
 * supply a non-null loading frame.
 */
package com.alneza.landscaperoad.base

import androidx.viewbinding.ViewBinding
import com.zenvonix.commonlib.weight.FrameLayout4Loading

abstract class BaseLoadNoPresenterActivity<VB : ViewBinding> :
    BaseLoadActivity<VB, NoPresenter>() {
    abstract override val frameLoad: FrameLayout4Loading
    override fun initPresenter(): NoPresenter? {
        return null
    }
}
