/*
 * Holds an assets id and a commission id, and when invoked as a suspend function sends them, in
 * that order, to reqAssetsOrderCancel.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetAssetsOrderCancelClosure(val assetsId: String,
                                                val commissionId: String) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String>{
        return httpRequestCoroutine.reqAssetsOrderCancel(assetsId,commissionId)
    }
}
