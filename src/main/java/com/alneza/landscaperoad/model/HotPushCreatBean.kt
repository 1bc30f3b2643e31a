/*
 * Response envelope carrying a Data payload with code, message and version.
 */
package com.alneza.landscaperoad.model

data class HotPushCreatBean(
    val code: String,
    val data: Data,
    val message: String,
    val version: String
)
