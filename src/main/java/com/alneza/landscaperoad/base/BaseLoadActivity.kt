/*
 * Activity base that moves a FrameLayout4Loading between loading, content, error and no-data
 * states. initView shows loading, and a subclass calls frameLoadCompete once its data is ready.
 * Failure and no-data callbacks run the base handling first.
 */
package com.alneza.landscaperoad.base

import androidx.viewbinding.ViewBinding
import com.zenvonix.commonlib.base.BaseActivity
import com.zenvonix.commonlib.weight.FrameLayout4Loading
import com.zenvonix.networklib.base.BaseContract

abstract class BaseLoadActivity<VB : ViewBinding, P : BaseContract.BasePresenter<*>> :
    BaseActivity<VB, P>() {
    abstract val frameLoad: FrameLayout4Loading?

    fun frameLoadCompete() {
        frameLoad?.showContent()
    }

    fun frameShow() {
        frameLoad?.showLoading()
    }

    override fun initView() {
        frameShow()
    }

    override fun onRetry() {}
    /**
     * Calling showContent and then showLoading leaves the frame in its loading state after a tap
     * on the no-data view.
     */
    override fun setNoDataOnClick() {
        super.setNoDataOnClick()
        frameLoad?.showContent()
        frameLoad?.showLoading()
    }

    override fun showFaild(msg: String?) {
        super.showFaild(msg)
        // The inherited error handler is passed so the error view can react to taps.
        frameLoad?.showError(msg, mErrorOnClick)
    }

    override fun showNoData() {
        super.showNoData()
        frameLoad?.showNoData(mNoDataOnClick)
    }
}
