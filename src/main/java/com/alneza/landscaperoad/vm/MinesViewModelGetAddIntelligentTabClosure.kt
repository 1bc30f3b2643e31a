/*
 * A suspend function object with no fields that calls getAddIntelligentTab on the shared request
 * client each time it is invoked.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AddManData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetAddIntelligentTabClosure : suspend () -> BaseResponse<List<AddManData>> {
    override suspend fun invoke(): BaseResponse<List<AddManData>> = httpRequestCoroutine.getAddIntelligentTab()
}
