/*
 * Holds a publish result's id, integral point count, action type string and integer show flag.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class PublishInfoData(
    val id: Long,
    val integralPoint: Long,
    val actionType: String,
    val isShow: Int
)
