/*
 * Holds four required non-null strings, none with a default.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class IMData(
    val userID: String,
    val userNickName: String,
    val userPhotoUrl: String,
    val userSig: String
)
