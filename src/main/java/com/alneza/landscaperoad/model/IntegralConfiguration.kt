/*
 * Holds one points action setting: its name and type, points value, daily limit count, status and
 * delete flags, rule type and an optional rule list.
 */
package com.alneza.landscaperoad.model

data class IntegralConfiguration(
    val actionDescribe: String?,
    val actionName: String,
    val actionType: String,
    val addTime: String,
    val dailyLimitCount: Int,
    val deleteStatus: Int,
    val fileUrl: String?,
    val id: Long,
    val integralPoint: Int,
    val integralPointRule: List<IntegralPointRuleList>?,
    val ruleType: Int,
    val status: Int
)
