package com.alneza.landscaperoad.model

/**
 * 感兴趣选择
 */
data class ChoosedInterestsBean(val data: List<ChoosedInteresData>)
