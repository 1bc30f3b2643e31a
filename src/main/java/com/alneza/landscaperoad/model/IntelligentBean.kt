/*
 * Envelope that carries a code, a message and a version around a list of IntelligentData entries.
 */
package com.alneza.landscaperoad.model

data class IntelligentBean(
    val code: String,
    val `data`: List<IntelligentData>,
    val message: String,
    val version: String
)
