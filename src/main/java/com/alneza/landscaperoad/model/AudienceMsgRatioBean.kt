package com.alneza.landscaperoad.model

/**
 *Description:观看人更多中的列表数据  right header
 */
data class AudienceMsgRatioBean(var color: Int, val content: String)
