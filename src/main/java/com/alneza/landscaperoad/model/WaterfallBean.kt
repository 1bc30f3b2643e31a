/*
 * Top-level response holding the payload, a result string and an error message that may be null.
 */
package com.alneza.landscaperoad.model

data class WaterfallBean(
    val respData: WRespData,
    val respErrorMsg: String?,
    val respResult: String
)
