/*
 * Runs onFragmentFirstVisible once per fragment shown through hide/show, and holds it back while a
 * parent fragment is hidden. Unhiding a fragment calls tryLoadData1, which loads once and then
 * hands the load down to its LazyLoadFragment children that are not hidden.
 */
package com.zenvonix.commonlib.mvvm.base2

import androidx.viewbinding.ViewBinding
import unnamed.LogHelper

/**
 * Fragment 懒加载基类
 */
abstract class LazyLoadFragment : Base2Fragment<ViewBinding>() {
    private var isDataLoaded: Boolean = false
    /**
     * Starts true, so a fragment counts as hidden until onHiddenChanged(false) arrives; until then
     * the parent's dispatch skips it and its own children stay blocked.
     */
    private var isFragmentHidden: Boolean = true

    /**
     * 显示/隐藏状态变化时
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogHelper.log("-----onHiddenChanged  2$hidden${this.javaClass.name}")
        isFragmentHidden = hidden
        if (!hidden) {
            tryLoadData1()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogHelper.log("-----onHiddenChanged  3$isVisibleToUser${this.javaClass.name}")
    }

    fun tryLoadData1() {
        // A fragment under a hidden parent does not load yet; the parent's dispatch retries it
        // after the parent loads.
        if (isParentHidden()) {
            return
        }
        if (!isDataLoaded) {
            onFragmentFirstVisible()
            // Set only after the callback returns, so if the callback throws, the next unhide
            // tries again.
            isDataLoaded = true

            //通知子fragment执行加载（子Fragment执行是在该Fragment执行后）
            dispatchParentHiddenState()
        }

    }

    private fun dispatchParentHiddenState() {
        val childFragmentManager = childFragmentManager
        val fragments = childFragmentManager.fragments
        if (fragments.isEmpty()) return
        for (fragment in fragments) {
            if (fragment is LazyLoadFragment) {// 正被用户看到的LazyFragment
                if (!fragment.isFragmentHidden) fragment.tryLoadData1()
            }
        }
    }

    private fun isParentHidden(): Boolean {
        val parentFragment = parentFragment ?: return false
        // A parent that is not a LazyLoadFragment uses its own Fragment.isHidden instead.
        return if (parentFragment is LazyLoadFragment) parentFragment.isFragmentHidden else parentFragment.isHidden
    }
}
