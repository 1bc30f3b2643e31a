/*
 * Success handler that publishes non-null data to the shared
 * RequestMainsViewModel.centerThemeDiyData; a null result leaves the previous value in place.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.CenterThemeDiyData

object RequestMainsViewModelGetCenterThemeDiyReqClosure2 : (CenterThemeDiyData?) -> Unit {
    override fun invoke(value: CenterThemeDiyData?) {
        if (value != null) {
            RequestMainsViewModel.centerThemeDiyData.setValue(value)
        }
    }
}
