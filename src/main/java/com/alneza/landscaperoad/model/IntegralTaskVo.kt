/*
 * Combines an IntegralConfiguration with per-action-type totals, where the count is an Int and the
 * points are a Double.
 */
package com.alneza.landscaperoad.model

data class IntegralTaskVo(
    //积分任务配置
    val integralConfiguration: IntegralConfiguration,
    val integralCountByActionType: Int,
    //该动作已经获得的积分
    val integralPointByActionType: Double
)
