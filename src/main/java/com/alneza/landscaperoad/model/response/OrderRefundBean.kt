/*
 * Envelope of code, message and version strings around one Data payload.
 */
package com.alneza.landscaperoad.model.response

data class OrderRefundBean(
    val code: String,
    val data: Data,
    val message: String,
    val version: String
)
