/*
 * Holds one record as a value object; the data class generates equals, hashCode, toString, copy
 * and componentN functions from every constructor field.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 * Only isPraise and praiseCount are var, so they can change in place, which alters equals and
 * hashCode; distance and headPhoto may be null.
 */
data class DycResults(
    val addTime: String,
    val address: String,
    val age: Int,
    val birthday: String,
    val commentsCount: Int,
    val content: String,
    val coverurls: String,
    val deleteStatus: Int,
    val distance: String?,
    val fileType: String,
    val headPhoto: HeadPhoto?,
    val headUrl: String,
    val id: Int,
    val isFans: Int,
    var isPraise: Int,
    val latitude: Double,
    val longitude: Double,
    val mid: String,
    val nickname: String,
    val nowNickname: String,
    val photoId: Int,
    var praiseCount: Int,
    val status: String,
    val urls: String
)
