/*
 * Suspend request body for the sign-in gift. Each invocation calls
 * httpRequestCoroutine.getGiftBySign and returns its BaseResponse unchanged for the caller to
 * unwrap.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.SignGiftData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 通过 httpRequestCoroutine 获取签到礼物
 */
class MinesViewModelGetGiftBySignClosure : suspend () -> BaseResponse<SignGiftData> {
    override suspend fun invoke(): BaseResponse<SignGiftData> {
        return httpRequestCoroutine.getGiftBySign()
    }
}
