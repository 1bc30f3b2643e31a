/*
 * Wraps a status code, message and version around a CenterThemeDiyData payload that may be null.
 */
package com.alneza.landscaperoad.model

data class CenterThemeDiyBean(
    val code: String,
    val `data`: CenterThemeDiyData?,
    val message: String,
    val version: String
)
