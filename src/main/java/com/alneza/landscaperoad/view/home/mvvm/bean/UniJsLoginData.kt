/*
 * Carries a single string code, which UniJsLoginBean holds as its data field.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class UniJsLoginData(
    val code: String
)
