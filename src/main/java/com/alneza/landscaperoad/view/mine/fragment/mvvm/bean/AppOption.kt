/*
 * All six properties are nullable, so any may be absent.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class AppOption(
    val appType: Int?,
    val msgType: String?,
    val userId: String?,
    val userVideoType: String?,
    val videoId: String?,
    val videoType: Int?
)
