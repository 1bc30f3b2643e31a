/*
 * Wraps one PushDialgData payload with code, message and version strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class PushDialgBean(
    val code: String,
    val `data`: PushDialgData,
    val message: String,
    val version: String
)
