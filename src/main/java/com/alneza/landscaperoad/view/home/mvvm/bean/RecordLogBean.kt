/*
 * Holds an error report: an int status plus error, message, path and timestamp strings.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class RecordLogBean(
    val error: String,
    val message: String,
    val path: String,
    val status: Int,
    val timestamp: String
)
