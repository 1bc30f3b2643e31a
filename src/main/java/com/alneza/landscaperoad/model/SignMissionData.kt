/*
 * Pairs two Double totals with a list of IntegralTaskVo entries.
 */
package com.alneza.landscaperoad.model

data class SignMissionData(
    val integralPointTotal: Double,
    val integralTaskVoList: List<IntegralTaskVo>,
    val userIntegral: Double
)
