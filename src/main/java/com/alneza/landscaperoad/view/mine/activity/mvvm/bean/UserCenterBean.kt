package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

/**
 * 类说明：个人中心实体类
 */
data class UserCenterBean(
    val code: String,
    val data: UserCenterData,
    val message: String,
    val version: String
)
