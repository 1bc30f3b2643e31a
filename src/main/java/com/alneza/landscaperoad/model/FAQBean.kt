/*
 * Immutable wrapper pairing a FAQData list with code, message and version strings.
 */
package com.alneza.landscaperoad.model

data class FAQBean(
    val code: String,
    val `data`: List<FAQData>,
    val message: String,
    val version: String
)
