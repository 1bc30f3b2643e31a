/*
 * Every field is nullable with a default, so it builds without arguments; only appType and
 * personal can be reassigned.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Jupm2App(
    var appType: Int? = 0,
    val msgType: Int? = 0,
    val userId: Long? = 0,
    val userVideoType: Int? = 0,
    val videoId: String? = "",
    val videoType: Int? = 0,
    var personal:String?="",
)
