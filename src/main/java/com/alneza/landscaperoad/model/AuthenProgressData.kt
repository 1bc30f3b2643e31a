package com.alneza.landscaperoad.model

/***
 * 认证信息认证
 */
data class AuthenProgressData(
    val authenticationProgressList: List<AuthenticationProgress>,
)
