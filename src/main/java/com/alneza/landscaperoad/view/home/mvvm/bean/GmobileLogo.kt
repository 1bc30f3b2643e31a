/*
 * Holds one stored file record; equals and hashCode compare all fourteen fields, while album,
 * config_id, cover_album and info accept values of any type.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class GmobileLogo(
    val addTime: String,
    val album: Any,
    val config_id: Any,
    val cover_album: Any,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: Any,
    val name: String,
    val path: String,
    val size: Int,
    val user_id: String,
    val width: Int
)
