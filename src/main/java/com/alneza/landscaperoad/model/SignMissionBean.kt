/*
 * Wraps one SignMissionData payload with string code, message and version fields.
 */
package com.alneza.landscaperoad.model

data class SignMissionBean(
    val code: String,
    val `data`: SignMissionData,
    val message: String,
    val version: String
)
