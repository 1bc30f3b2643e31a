package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * @ClassName UpdateAppBean
 * @Description app更新实体类
 */
data class UpdateAppBean(
    val respData: UpdateAppRespData,
    val respErrorMsg: Any,
    val respResult: String
)
