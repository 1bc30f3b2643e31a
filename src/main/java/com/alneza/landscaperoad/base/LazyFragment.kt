package com.alneza.landscaperoad.base

import androidx.viewbinding.ViewBinding
import com.zenvonix.commonlib.base.BaseFragment
import com.zenvonix.networklib.base.BaseContract

/**
 * 懒加载 Fragment：可见性变化时回调 onFragmentVisibleChange(isVisible, isInitView)，
 * isInitView 表示是否已经加载过数据（子类加载后调 setIsLoadData(true)）
 */
abstract class LazyFragment<VB : ViewBinding, P : BaseContract.BasePresenter<*>> : BaseFragment<VB, P>() {
    private var isLoadData = false
    private var lastVisible: Boolean? = null

    abstract fun getPresenter(): P

    override fun initPresenter(): P = getPresenter()

    fun getIsLoadData(): Boolean = isLoadData

    fun setIsLoadData(loaded: Boolean) {
        isLoadData = loaded
    }

    open fun onFragmentVisibleChange(isVisible: Boolean, isInitView: Boolean) {}

    private fun dispatchVisible(visible: Boolean) {
        if (view == null || lastVisible == visible) return
        lastVisible = visible
        onFragmentVisibleChange(visible, isLoadData)
    }

    override fun onVisibilityChange(visibilityChange: Boolean?) {
        super.onVisibilityChange(visibilityChange)
        dispatchVisible(visibilityChange == true)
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
