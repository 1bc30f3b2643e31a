/*
 * Response envelope whose non-null data field carries AuthenStateData alongside code, message,
 * serviceTime and version strings.
 */
package com.alneza.landscaperoad.model

data class AuthenStateBean(
    val code: String,
    val `data`: AuthenStateData,
    val message: String,
    val serviceTime: String,
    val version: String
)
