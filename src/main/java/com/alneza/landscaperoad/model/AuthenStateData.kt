/*
 * Wraps the list of AuthenticationStatus entries that AuthenStateBean carries in its data field.
 */
package com.alneza.landscaperoad.model

data class AuthenStateData(
    val authenticationStatusList: List<AuthenticationStatus>
)
