/*
 * Each call returns the given activity's default ViewModel factory, for code that expects a
 * factory-producing function.
 */
package com.alneza.landscaperoad.view.home.activity

class ViewModelFactoryProvider(private val activity: androidx.activity.ComponentActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
