package com.alneza.landscaperoad.model

/**
 * 点赞和关注
 */
data class ChoosedTalentsBean(
    val data: List<ChoosedTotalData>
)
