/*
 * Wraps a list of DataInfoData with code, message, service time and version strings.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class DataInfoBean(
    val code: String,
    val data: List<DataInfoData>,
    val message: String,
    val serviceTime: String,
    val version: String
)
