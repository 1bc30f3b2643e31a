package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * @ClassName UpdateAppRespData
 */
data class UpdateAppRespData(
    val systemVersion: SystemVersion
)
