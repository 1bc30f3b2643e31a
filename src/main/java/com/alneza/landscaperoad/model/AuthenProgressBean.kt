package com.alneza.landscaperoad.model

/**
 * 实名认证审核进度Bean
 */
data class AuthenProgressBean(
    val code: String,
    val data: AuthenProgressData,
    val message: String,
    val serviceTime: String,
    val version: String
)
