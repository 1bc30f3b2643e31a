/*
 * Immutable per-user call entry; userId is a Long here, unlike the String id in UserBaseBean.
 */
package com.alneza.landscaperoad.model

data class UserData(
    val addTime: String,
    val callUser: Int,
    val nickName: String,
    val revenue: Int,
    val userHeadImg: String,
    val userId: Long
)
