/*
 * Carries a status code, message, server time and version, with a Boolean result in data.
 */
package com.alneza.landscaperoad.model

data class CancelFocusBean(
    val code: String,
    val `data`: Boolean,
    val message: String,
    val serviceTime: String,
    val version: String
)
