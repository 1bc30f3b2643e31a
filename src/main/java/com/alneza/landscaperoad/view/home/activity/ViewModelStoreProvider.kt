/*
 * Each call returns the activity's ViewModelStore, for code that expects a store-producing
 * function.
 */
package com.alneza.landscaperoad.view.home.activity

class ViewModelStoreProvider(private val activity: androidx.activity.ComponentActivity) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
