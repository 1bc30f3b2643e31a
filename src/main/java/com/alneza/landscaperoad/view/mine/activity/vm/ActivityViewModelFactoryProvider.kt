/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModel factory on each call.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
