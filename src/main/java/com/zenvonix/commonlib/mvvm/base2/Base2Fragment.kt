package com.zenvonix.commonlib.mvvm.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding Fragment 基类：子类提供 binding，第一次可见时回调 onFragmentFirstVisible()
 */
abstract class Base2Fragment<VB : ViewBinding> : Fragment() {
    protected var binding: VB? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** 第一次对用户可见 */
    abstract fun onFragmentFirstVisible()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBinding(inflater, container).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
