/*
 * Holds nullable app, message, user and video fields; only personal can change after construction.
 */
package com.alneza.landscaperoad.model

data class App(
    val appType: Int?,
    val msgType: String?,
    val userId: String?,
    val userVideoType: String?,
    val videoId: String?,
    val videoType: Int?,
    var personal:String?=""
)
