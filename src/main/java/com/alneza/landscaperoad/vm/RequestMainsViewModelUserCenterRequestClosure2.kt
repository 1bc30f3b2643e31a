/*
 * Success handler for the user-center request that pushes the result into MainActivity2's shared
 * LiveData.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterData

object RequestMainsViewModelUserCenterRequestClosure2 : Function1<UserCenterData, Unit> {
    override fun invoke(it: UserCenterData) {
        // LiveData only allows setting value directly on the main thread.
        MainActivity2.userCenterMutableLiveData.value = it
    }
}
