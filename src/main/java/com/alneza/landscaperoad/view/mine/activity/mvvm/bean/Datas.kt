/*
 * Groups store status, token and user info; userKey is nullable and isNewUser defaults to null.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

import com.zenvonix.commonlib.model.NewUser

data class Datas(
    val storestatus: String,
    val token: String,
    val userInfo: NewUser,
    val userKey: String?,
    val isNewUser: String? = null
)
