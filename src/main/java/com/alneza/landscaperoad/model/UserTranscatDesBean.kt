/*
 * Response envelope with code, message and version strings around an AllUserTranscatDesData
 * payload.
 */
package com.alneza.landscaperoad.model

data class UserTranscatDesBean(
    val code: String,
    val data: AllUserTranscatDesData,
    val message: String,
    val version: String
)
