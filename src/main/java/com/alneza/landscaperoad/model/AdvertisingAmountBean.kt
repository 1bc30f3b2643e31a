/*
 * Response wrapper holding non-null respData, a result string and an optional error message.
 */
package com.alneza.landscaperoad.model

data class AdvertisingAmountBean(
    val respData: AdvertisingAmountRespData,
    val respErrorMsg: String?,
    val respResult: String
)
