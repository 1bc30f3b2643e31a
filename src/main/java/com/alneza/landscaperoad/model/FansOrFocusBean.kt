/*
 * Wraps one FansOrFocusData with code, message, serviceTime and version strings; all non-null.
 */
package com.alneza.landscaperoad.model

data class FansOrFocusBean(
    val code: String,
    val `data`: FansOrFocusData,
    val message: String,
    val serviceTime: String,
    val version: String
)
