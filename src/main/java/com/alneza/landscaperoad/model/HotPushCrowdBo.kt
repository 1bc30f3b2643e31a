/*
 * Mutable crowd filter; all seven criteria are nullable strings that default to null, so a caller
 * sets only those it needs.
 */
package com.alneza.landscaperoad.model

data class HotPushCrowdBo(
    var ageList: String? = null,
    var areaCodeList: String? = null,
    var areaId: String? = null,
    var deviceIdList: String? = null,
    var intelligentPersonList: String? = null,
    var interestLabelList: String? = null,
    var sex: String? = null
)
