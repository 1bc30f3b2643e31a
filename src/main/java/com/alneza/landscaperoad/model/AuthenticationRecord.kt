package com.alneza.landscaperoad.model

/**
 * 认证信息
 */
data class AuthenticationRecord(
    val addtime: String,
    val backIdentityCard: String,
    val enterpriseBusinessLicense: String?,
    val frontIdentityCard: String,
    val id: Int,
    val identityCard: String,
    val incorporationCity: String?,
    val incorporationProvince: String?,
    val industryId: Int?,   //行业类目Id
    val industryQualifications: String?,
    val trueName: String,
    val type: Int,
    val userId: String,
    val userProofImage: String?
)
