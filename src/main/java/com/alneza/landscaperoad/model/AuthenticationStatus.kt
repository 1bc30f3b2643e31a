/*
 * Status entry pairing integer status and type codes with auditContent, which may be null.
 */
package com.alneza.landscaperoad.model

data class AuthenticationStatus(
    val auditContent: String?,
    val status: Int,
    val type: Int,
)
