/*
 * Progress entry whose key, status and title are required, while jump is nullable and may be
 * absent.
 */
package com.alneza.landscaperoad.model

data class AuthenticationProgress(
    val jump: Int?,
    val key: String,
    val status: Int,
    val title: String
)
