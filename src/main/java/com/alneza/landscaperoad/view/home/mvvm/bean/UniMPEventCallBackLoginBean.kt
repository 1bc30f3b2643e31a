/*
 * Holds three required strings: type, appId and shareUserId, none nullable.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class UniMPEventCallBackLoginBean(
    val type: String,
    val appId: String,
    val shareUserId: String
)
