/*
 * Result wrapper: respData may be null, and respErrorMsg accepts any type.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ObsInfosBean(
    val respData: ObsInfosRespData?,
    val respErrorMsg: Any,
    val respResult: String
)
