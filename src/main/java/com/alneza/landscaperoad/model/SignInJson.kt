/*
 * Holds an icon, a jump address, an Int display flag and a nullable background color.
 */
package com.alneza.landscaperoad.model

data class SignInJson(
    val backgroundColor: String?,
    val icon: String,
    val isDisplay: Int,
    val jumpAddress: String
)
