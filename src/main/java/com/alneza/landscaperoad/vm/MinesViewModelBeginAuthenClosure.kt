/*
 * Holds a type and, when invoked as a suspend function, sends the begin-authentication request
 * with it.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelBeginAuthenClosure(val type: Int) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> = httpRequestCoroutine.reqbeginAuthen(type)
}
