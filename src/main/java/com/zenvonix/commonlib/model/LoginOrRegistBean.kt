/*
 * Holds a reply with a code, message and version string, plus a Data payload.
 */
package com.zenvonix.commonlib.model

data class LoginOrRegistBean(
    val code: String,
    val data: Data,
    val message: String,
    val version: String
)
