/*
 * Member record data class with a Photo, where relation is the only var, so it can change after
 * construction.
 */
package com.alneza.landscaperoad.model

data class Result(
    val addTime: String,
    val age: Int,
    val concern: String,
    val deleteStatus: Int,
    val id: Int,
    val memberFanId: String,
    val mid: String,
    val nickname: String,
    val photo: Photo,
    var relation: Int,
    val sex: Int,
    val updateDate: Any
)
