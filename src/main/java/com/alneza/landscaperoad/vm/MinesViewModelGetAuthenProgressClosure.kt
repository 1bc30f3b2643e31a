/*
 * Captures a type string and, once invoked inside a coroutine, passes it to reqAuthenProgress and
 * returns the progress response as received.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AuthenProgressData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetAuthenProgressClosure(val type: String) : suspend () -> BaseResponse<AuthenProgressData> {
    override suspend fun invoke():BaseResponse<AuthenProgressData>{
        return httpRequestCoroutine.reqAuthenProgress(type)
    }
}
