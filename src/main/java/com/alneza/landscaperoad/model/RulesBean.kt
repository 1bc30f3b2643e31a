/*
 * Immutable envelope that pairs a RulesData payload with code, message and version strings.
 */
package com.alneza.landscaperoad.model

data class RulesBean(
    val code: String,
    val `data`: RulesData,
    val message: String,
    val version: String
)
