/*
 * Carries an actionType string along with two integer fields, integralPoint and isShow.
 */
package com.alneza.landscaperoad.model

data class CollectionVideoData(
    val actionType: String,
    val integralPoint: Int,
    val isShow: Int
)
