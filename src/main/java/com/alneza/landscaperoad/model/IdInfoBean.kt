/*
 * Pairs an IdInfoData payload with code, message, service time and version strings.
 */
package com.alneza.landscaperoad.model

data class IdInfoBean(
    val code: String,
    val `data`: IdInfoData,
    val message: String,
    val serviceTime: String,
    val version: String
)
