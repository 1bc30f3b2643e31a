package com.alneza.landscaperoad.model

/**
 * 资产数据概览
 */
data class AssetsDataOverViewBean(
    val code: String,
    val data: AssetsDataOverViewData,
    val message: String,
    val version: String
)
