/*
 * Fragment base that moves a FrameLayout4Loading between loading, content, error and no-data
 * states. initView shows loading, and frameLoadCompete shows content once the subclass has its
 * data. Failure and no-data callbacks run the base handling first.
 */
package com.alneza.landscaperoad.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.zenvonix.commonlib.base.BaseFragment
import com.zenvonix.commonlib.weight.FrameLayout4Loading
import com.zenvonix.networklib.base.BaseContract

abstract class BaseLoadFragment<VB : ViewBinding, P : BaseContract.BasePresenter<*>> :
    BaseFragment<VB, P>() {
    abstract val frameLoad: FrameLayout4Loading?

    fun frameLoadCompete() {
        frameLoad?.showContent()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        frameLoad?.showLoading()
    }

    override fun onRetry() {}
    override fun setNoDataOnClick() {
        super.setNoDataOnClick()
        // Calls onRetry, which is empty unless a subclass overrides it to reload. The frame then
        // ends in the loading state.
        onRetry()
        frameLoad?.showContent()
        frameLoad?.showLoading()
    }

    override fun showFaild(msg: String?) {
        super.showFaild(msg)
        frameLoad?.showError(msg, mErrorOnClick)
    }

    override fun showNoData() {
        super.showNoData()
        // The inherited no-data handler is passed so a tap on the empty view reaches
        // setNoDataOnClick.
        frameLoad?.showNoData(mNoDataOnClick)
    }
}
