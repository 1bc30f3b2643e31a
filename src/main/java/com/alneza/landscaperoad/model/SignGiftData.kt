/*
 * Immutable value that groups the sign-in reward config, the user and their sign logs; userSign
 * and status may be null.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterUser

data class SignGiftData(
    val signIntegralConfig: SignIntegralConfig,
    val user: UserCenterUser,
    val userSign: UserSign?,
    val userSignLogs: List<UserSignLog>,
    val status: Boolean?
)
