/*
 * Holds one AuthenticationRecord, which may be null, so callers must check it first.
 */
package com.alneza.landscaperoad.model

data class IdInfoData(
    val authenticationRecord: AuthenticationRecord?
)
