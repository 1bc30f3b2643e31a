/*
 * Response envelope carrying album data, with code, message and version fields.
 */
package com.alneza.landscaperoad.model

data class UserAlbumBean(
    val code: String,
    val data: UserAlbumData,
    val message: String,
    val version: String
)
