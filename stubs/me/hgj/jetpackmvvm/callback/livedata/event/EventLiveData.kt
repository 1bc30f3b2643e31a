// Stand-in for JetpackMvvm's EventLiveData (not served): a LiveData that gives an observer only the values set
// after it started observing, never the one it finds.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner) { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observe(activity, observer)

    /** Observes for the fragment's view while it has one, else for the fragment. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) =
        observe(if (fragment.view != null) fragment.viewLifecycleOwner else fragment, observer)
}
