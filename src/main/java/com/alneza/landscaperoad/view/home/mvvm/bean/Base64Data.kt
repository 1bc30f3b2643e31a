/*
 * Carries one string in the property base64. Nothing in this class decodes or checks it.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Base64Data(
    val base64: String
)
