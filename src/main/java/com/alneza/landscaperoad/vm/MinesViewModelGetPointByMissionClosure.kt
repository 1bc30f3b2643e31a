/*
 * Wraps the mission points request as a parameterless suspend function object with no captured
 * state, so one instance can be invoked repeatedly.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.SignMissionData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Requests the points earned by missions.
 */
class MinesViewModelGetPointByMissionClosure : suspend () -> BaseResponse<SignMissionData> {
    override suspend fun invoke(): BaseResponse<SignMissionData> =
        httpRequestCoroutine.getPointByMission()
}
