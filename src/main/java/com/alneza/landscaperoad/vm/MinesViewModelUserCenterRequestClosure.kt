/*
 * Parameterless suspend function that fetches user center data through getUserCenter; it holds no
 * state, so one instance can be invoked more than once.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取用户中心的数据
 */
class MinesViewModelUserCenterRequestClosure : suspend () -> BaseResponse<UserCenterData> {
    override suspend fun invoke(): BaseResponse<UserCenterData> = httpRequestCoroutine.getUserCenter()
}
