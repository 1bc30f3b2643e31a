/*
 * Yields the ViewModelStore of whatever owner the producer returns, calling the producer again on
 * each invocation.
 */
package com.alneza.landscaperoad.view.mine.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MakeSureOrderViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {

    override fun invoke() = ownerProducer().viewModelStore


}
