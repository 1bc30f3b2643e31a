package com.alneza.landscaperoad.model

/**
 * 地图key
 */
data class AmapKeyBean(
    val code: String,
    val `data`: AmapData,
    val message: String,
    val serviceTime: String,
    val version: String
)
