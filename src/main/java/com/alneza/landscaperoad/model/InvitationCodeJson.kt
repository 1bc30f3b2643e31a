/*
 * Holds a single nullable backgroundColor string, so readers must handle null.
 */
package com.alneza.landscaperoad.model

data class InvitationCodeJson(
    val backgroundColor: String?
)
