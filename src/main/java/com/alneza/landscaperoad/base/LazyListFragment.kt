package com.alneza.landscaperoad.base

import androidx.viewbinding.ViewBinding
import com.zenvonix.commonlib.base.BaseListFragment
import com.zenvonix.networklib.base.BaseContract

/**
 * 懒加载的列表 Fragment：可见性变化时回调 onFragmentVisibleChange(isVisible)，
 * getIsLoadData() 表示是否已经加载过数据（子类加载后调 setIsLoadData(true)）
 */
abstract class LazyListFragment<T, VB : ViewBinding, P : BaseContract.BasePresenter<*>> : BaseListFragment<T, VB, P>() {
    private var isLoadData = false
    private var lastVisible: Boolean? = null

    fun getIsLoadData(): Boolean = isLoadData

    fun setIsLoadData(loaded: Boolean) {
        isLoadData = loaded
    }

    open fun onFragmentVisibleChange(isVisible: Boolean) {}

    private fun dispatchVisible(visible: Boolean) {
        if (view == null || lastVisible == visible) return
        lastVisible = visible
        onFragmentVisibleChange(visible)
    }

    override fun onVisibilityChange(isVisibilityToUser: Boolean?) {
        super.onVisibilityChange(isVisibilityToUser)
        dispatchVisible(isVisibilityToUser == true)
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint && !isHidden) dispatchVisible(true)
    }

    override fun onPause() {
        super.onPause()
        dispatchVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lastVisible = null
    }
}
