/*
 * Exposes a ComponentActivity's ViewModelStore as a function, reading the activity's store each
 * time it is invoked.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
