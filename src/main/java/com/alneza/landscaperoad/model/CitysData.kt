package com.alneza.landscaperoad.model

/**
 * @description 地区选择
 */
data class CitysData(var cityData: List<Provinces>)
