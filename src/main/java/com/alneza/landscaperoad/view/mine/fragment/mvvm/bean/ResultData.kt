/*
 * Holds one record's fields as an immutable value, whose generated equality, hashing and copy
 * cover every listed property.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 * Every property is non-null, and birthday is typed Any, so it accepts any non-null value.
 */
data class ResultData(
    val addTime: String,
    val address: String,
    val age: Int,
    val birthday: Any,
    val commentsCount: Int,
    val content: String,
    val coverurls: String,
    val deleteStatus: Int,
    val distance: String,
    val fileType: String,
    val headPhoto: HeadPhotos,
    val headUrl: String,
    val id: Int,
    val isFans: Int,
    val isPraise: Int,
    val latitude: Double,
    val longitude: Double,
    val mid: String,
    val nickname: String,
    val nowNickname: String,
    val photoId: Int,
    val praiseCount: Int,
    val status: String,
    val urls: String
)
