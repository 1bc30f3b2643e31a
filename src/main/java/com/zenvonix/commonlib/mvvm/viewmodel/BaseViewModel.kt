/*
 * Collects requests handed to registerRequest and cancels each one in onCleared; registerRequest
 * returns its argument, so a call can be wrapped inline.
 */
package com.zenvonix.commonlib.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.CancellableRequest

open class BaseViewModel : ViewModel() {
    val requestList: MutableList<CancellableRequest> = mutableListOf()

    public override fun onCleared() {
        super.onCleared()
        for(request in requestList) {
            request.cancel()
        }
    }

    open fun <T:CancellableRequest> registerRequest(request: T): T {
        requestList.add(request)
        return request
    }

}
