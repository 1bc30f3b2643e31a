/*
 * Response wrapper pairing code, message and version strings with a read-only Datass payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class JoinTopicBean(
    val code: String,
    val `data`: Datass,
    val message: String,
    val version: String
)
