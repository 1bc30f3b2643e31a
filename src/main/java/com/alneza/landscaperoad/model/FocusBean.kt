/*
 * Wraps a PublishInfoData payload with code, message, server time and version strings.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoData

data class FocusBean(
    val code: String,
    val data: PublishInfoData,
    val message: String,
    val serviceTime: String,
    val version: String
)
