/*
 * Function0 that returns the activity's default ViewModelProvider.Factory, read on each invoke
 * rather than captured when this object is built.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val componentActivity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
