/*
 * Groups store status, config, token and user into one value.
 */
package com.zenvonix.commonlib.model

/**
 * Only isNewUser may be omitted; it then defaults to null.
 */
data class Data(
    val storestatus: String,
    val sysConfig: SysConfig,
    val token: String,
    val user: NewUser,
    val isNewUser: String? = null//是否是新用户
)
