// Stand-in for JetpackMvvm's BaseVmDbFragment (not served): a Fragment that inflates the data binding and
// creates the ViewModel that its type arguments name, and loads its data lazily, lazyLoadTime() ms after it
// is first shown.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isFirst = true

    private val handler = Handler(Looper.getMainLooper())

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun initData()

    abstract fun lazyLoadData()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    open fun lazyLoadTime(): Long = 300

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[typeArgument(BaseViewModel::class.java)] as VM
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            handler.postDelayed({
                if (view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    lazyLoadData()
                }
            }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** Shows and hides the loading dialog when the given ViewModels' requests ask for it. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            vm.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }
}
