/*
 * Immutable wrapper pairing a RecommendData list with code, message and version strings.
 */
package com.alneza.landscaperoad.model

data class CustomRecommendBean(
    val code: String,
    val `data`: List<RecommendData>,
    val message: String,
    val version: String
)
