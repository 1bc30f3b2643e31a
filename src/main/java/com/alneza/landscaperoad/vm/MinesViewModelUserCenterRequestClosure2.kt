/*
 * Success callback that assigns the user center data to MainActivity2's shared LiveData through
 * value, which LiveData requires to be set on the main thread.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterData

/**
 * 获取用户中心数据上传到MainActivity2
 */
object MinesViewModelUserCenterRequestClosure2 : Function1<UserCenterData, Unit> {
    override fun invoke(it: UserCenterData) {
        // 请求成功
        MainActivity2.userCenterMutableLiveData.value = it
    }
}
