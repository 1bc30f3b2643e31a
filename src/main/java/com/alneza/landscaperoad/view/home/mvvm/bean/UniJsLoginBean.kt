/*
 * Pairs integer code and msg fields with a UniJsLoginData payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class UniJsLoginBean(
    val code: Int,
    val `data`: UniJsLoginData,
    val msg: Int
)
