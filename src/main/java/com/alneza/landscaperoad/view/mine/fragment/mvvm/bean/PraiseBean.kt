/*
 * Wraps a single Boolean result with code, message, time and version strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class PraiseBean(
    val code: String,
    val data: Boolean,
    val message: String,
    val serviceTime: String,
    val version: String
)
