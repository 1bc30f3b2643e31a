/*
 * Wraps a list of OfficeGuideData with code, message and version strings.
 */
package com.alneza.landscaperoad.model

data class OfficeGuideBean(
    val code: String,
    val `data`: List<OfficeGuideData>,
    val message: String,
    val version: String
)
