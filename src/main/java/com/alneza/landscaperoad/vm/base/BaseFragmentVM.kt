/*
 * Base fragment that routes loading dialogs through LoadingHelper, sets the lazy-load delay and
 * hides the soft keyboard on pause. The data-loading and observer hooks are left empty for
 * subclasses.
 */
package com.alneza.landscaperoad.vm.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.alneza.landscaperoad.vm.base.ext.hideSoftKeyboard

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.LoadingHelper

abstract class BaseFragmentVM<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * The parent uses this value to delay the lazy-load call.
     */
    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun showLoading(message: String) {
        LoadingHelper.showInFragment(this, message)
    }

    override fun dismissLoading() {
        LoadingHelper.dismissInFragment(this)
    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard whenever the fragment leaves the foreground.
        hideSoftKeyboard(activity)
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {

    }


    override fun lazyLoadData() {

    }
}
