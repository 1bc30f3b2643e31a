/*
 * Every field is a nullable String, so even flags like isAuth arrive as text and may be absent.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class MlinkCodeData(
    val extParam: String?,
    val isAuth: String?,
    val isDsBridge: String?,
    val objectId: String?,
    val shareId: String?,
    val shareOpenId: String?,
    val type: String?,
    val url: String?
)
