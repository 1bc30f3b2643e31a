package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

//擦除校验
data class SureWipeBean(
    val respData: SureWipeRespData,
    val respErrorMsg: Any,
    val respResult: String,
    val respErrorCode: String
)
