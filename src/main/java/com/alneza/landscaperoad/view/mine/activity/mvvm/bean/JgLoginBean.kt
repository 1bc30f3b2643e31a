/*
 * Pairs a Data payload with response code, message and version strings.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class JgLoginBean(
    val code: String,
    val data: Data,
    val message: String,
    val version: String
)
