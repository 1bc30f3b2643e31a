/*
 * Uses the same envelope, but its SignGiftData payload is non-null, unlike the other beans here.
 */
package com.alneza.landscaperoad.model

data class SignGiftBean(
    val code: String,
    val data: SignGiftData,
    val message: String,
    val version: String
)
