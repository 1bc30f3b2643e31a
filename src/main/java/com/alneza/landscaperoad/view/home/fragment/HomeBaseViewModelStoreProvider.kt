/*
 * Function object that calls ownerProducer on each invoke, casts the result to ViewModelStoreOwner
 * and returns its viewModelStore.
 */
package com.alneza.landscaperoad.view.home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeBaseViewModelStoreProvider(private val ownerProducer: () -> Any) :
        () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
            (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
