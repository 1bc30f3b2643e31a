/*
 * Adapts the fans time-range request into a suspend function object, usable wherever a suspend
 * lambda returning that response is taken.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.TimeRangeData
import com.alneza.landscaperoad.vm.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelInvokeFansTimeRangeClosure : suspend () -> BaseResponse<TimeRangeData> {
    override suspend fun invoke(): BaseResponse<TimeRangeData> = apiService.getInvokeFansTimeRange()
}
