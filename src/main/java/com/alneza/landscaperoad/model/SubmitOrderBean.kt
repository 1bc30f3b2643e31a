/*
 * Wraps one SubmitOrderData payload with string code, message and version fields.
 */
package com.alneza.landscaperoad.model

data class SubmitOrderBean(
    val code: String,
    val `data`: SubmitOrderData,
    val message: String,
    val version: String
)
