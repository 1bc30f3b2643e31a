/*
 * Pairs an IMData payload with response code, message and version strings.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class LoginIMBean(
    val code: String,
    val data: IMData,
    val message: String,
    val version: String
)
