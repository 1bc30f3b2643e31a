/*
 * Immutable envelope wrapping call statistics with status code, message, server time and version.
 */
package com.alneza.landscaperoad.model

data class UserCallDataBean(
    val code: String,
    val data: UserCallDataData,
    val message: String,
    val serviceTime: String,
    val version: String
)
