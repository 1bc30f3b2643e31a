/*
 * Immutable entry of content text and done flag, where jump and key are optional.
 */
package com.alneza.landscaperoad.model

data class Requirement(
    val requirementContent: String,
    val isDone: Boolean,
    val jump: Int? = null,
    val key: String = "",
)
