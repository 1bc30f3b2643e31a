/*
 * Stores a mark string and, when invoked as a suspend function, requests the matching rules
 * through getDesRule and returns the RulesData response.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.RulesData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetDesRuleClosure(val mark: String) : suspend () -> BaseResponse<RulesData> {
    override suspend fun invoke():BaseResponse<RulesData>{
        return httpRequestCoroutine.getDesRule(mark)
    }
}
