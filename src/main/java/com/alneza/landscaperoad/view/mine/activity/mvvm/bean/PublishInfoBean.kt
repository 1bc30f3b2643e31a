/*
 * Response envelope holding string code, message and version around a PublishInfoData payload.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class PublishInfoBean(
    val code: String,
    val data: PublishInfoData,
    val message: String,
    val version: String
)
