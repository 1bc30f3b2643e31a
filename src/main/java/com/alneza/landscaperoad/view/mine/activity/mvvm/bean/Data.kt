/*
 * Groups a token and a store status string with a User.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class Data(
    val storestatus: String,
    val token: String,
    val user: User
)
