/*
 * Exposes a ComponentActivity's ViewModelStore through a no-argument function, reading it from the
 * activity on every call.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
