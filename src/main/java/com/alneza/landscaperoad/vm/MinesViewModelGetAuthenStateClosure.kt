/*
 * Stateless suspend function that, each time it runs, fetches the authentication state through
 * reqAuthenState and returns that response as it comes.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AuthenStateData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetAuthenStateClosure : suspend () -> BaseResponse<AuthenStateData> {
    override suspend fun invoke():BaseResponse<AuthenStateData>{
        return httpRequestCoroutine.reqAuthenState()
    }
}
