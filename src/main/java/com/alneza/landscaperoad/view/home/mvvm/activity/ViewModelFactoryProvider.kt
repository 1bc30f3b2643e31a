/*
 * Exposes a ComponentActivity's default ViewModelProvider.Factory as a function, reading it from
 * the activity on every invocation.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
