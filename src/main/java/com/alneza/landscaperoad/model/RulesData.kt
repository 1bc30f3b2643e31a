package com.alneza.landscaperoad.model

/**
 * @description 玩法规则
 */
data class RulesData(
    val addTime: String,
    val content: String,
    val deleteStatus: Int,
    val id: Int,
    val mark: String,
    val title: String
)
