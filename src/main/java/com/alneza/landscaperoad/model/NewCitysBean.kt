package com.alneza.landscaperoad.model

/**
 * 构建城市代码映射表（代码 -> 城市对象）
 *
 * @return Map<String, Citys> 键为code，值为Citys对象
 */
fun buildCitysMap(citysData: CitysData): Map<String, Citys> {
    return citysData.cityData.flatMap { provinces ->
        provinces.cityList.map { citys ->
            citys.code to citys
        }
    }.toMap()
}

/**
 * 通过城市代码获取对应的城市索引和省份索引
 *
 * @param cityCode 要查找的城市代码
 * @return Pair<provinceIndex, cityIndex> 返回省份索引和城市索引的Pair，未找到返回null
 */
fun getCityAndProvincePositionsByCityCode(citysData: CitysData, cityCode: String): Pair<Int, Int>? {
    val province = citysData.cityData.firstOrNull { province ->
        province.cityList.any { city -> city.code == cityCode }
    } ?: return null

    val cityIndex = province.cityList.indexOfFirst { city -> city.code == cityCode }
    if (cityIndex == -1) return null

    val provinceIndex = citysData.cityData.indexOf(province)
    return Pair(provinceIndex, cityIndex)
}

/**
 * 根据代码获取省名称
 *
 * @param provincesMap 省编码到省名称的映射表
 * @param code 省编码
 * @return 省名称，未找到返回null
 */
fun getProvinceNameByCodeFast(provincesMap: Map<String, String>, code: String): String? {
    return provincesMap[code]
}
