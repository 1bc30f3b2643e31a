package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 *商城精选相关实体类
 */
data class MallBean(
    val code: String,
    val data: MallData,
    val message: String,
    val version: String
)
