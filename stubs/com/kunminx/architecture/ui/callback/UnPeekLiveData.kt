// Stand-in for kunminx UnPeek-LiveData's UnPeekLiveData in its pre-7 form (JitPack only; the served 7.x lacks
// observeInActivity/observeInFragment): a LiveData whose observers get only the values posted after they
// started observing, so a page that comes back does not see an old event again.
package com.kunminx.architecture.ui.callback

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    private fun observeFresh(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner) { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeFresh(activity, observer)

    /** Observes for the fragment's view while it has one, else for the fragment. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) =
        observeFresh(if (fragment.view != null) fragment.viewLifecycleOwner else fragment, observer)
}
