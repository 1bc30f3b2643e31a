/*
 * Wraps the sign-in data request as a parameterless suspend function object that captures nothing,
 * so each invocation makes an independent request.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.SignData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Requests the sign-in data.
 */
class MinesViewModelGetSignClosure : suspend () -> BaseResponse<SignData> {
    override suspend fun invoke(): BaseResponse<SignData> =
        httpRequestCoroutine.getSign()
}
