/*
 * Mutable request data class whose constructor defaults apply to any field a caller leaves unset,
 * and hotPushCrowdBo stays null unless assigned.
 */
package com.alneza.landscaperoad.model

data class ReqSubmitOrderBean(
    var crowdType: String = "0",
    var goodId: String = "401",
    var hotPushCrowdBo: HotPushCrowdBo? = null,
    var money: String = "",
    var num: String = "",
    var pushDuration: String = "6",
    var pushType: String = "0",
    var videoId: String = "",
    var videoName: String = "",
)
