/*
 * Stores a date, a time type and an assets type, and when invoked as a suspend function forwards
 * them in that order to getIncomeCalendar, returning its wrapped IncomeCalendarData.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.IncomeCalendarData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelRequestIncomeCalendarClosure(
    private val date:String,
    private val timeType:String,
    private val assetsType:String,
) : suspend () -> BaseResponse<IncomeCalendarData> {
    override suspend fun invoke(): BaseResponse<IncomeCalendarData> =
        httpRequestCoroutine.getIncomeCalendar(date, timeType, assetsType)
}
