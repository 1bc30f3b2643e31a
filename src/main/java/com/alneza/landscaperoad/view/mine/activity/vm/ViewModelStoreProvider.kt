/*
 * Function0 that returns the activity's viewModelStore at call time, so the store is looked up on
 * each invoke.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val componentActivity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
