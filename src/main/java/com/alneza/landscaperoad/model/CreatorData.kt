/*
 * Immutable holder of a creator's counts, balance, revenue and profile; only authenticationName
 * and userHeadImg may be null.
 */
package com.alneza.landscaperoad.model

data class CreatorData(
    val authenticationName: String?,
    val authenticationType: Int,
    val availableBalance: Int,
    val commentNum: Int,
    val forwordNum: Int,
    val likeNum: Int,
    val nickName: String,
    val playNum: Int,
    val totalRevenue: Int,
    val userHeadImg: String?,
    val userId: Long
)
