/*
 * Describes one track; type and isPlay are mutable, defaulting to 0 and false.
 */
package com.galtalin.lky.galtalin.record.bean.net

data class MusicInfos(
    val cover: String,
    val createTime: String,
    val createType: Int,
    val createUser: String,
    val duration: Int,
    val musicId: String,
    val musicName: String,
    val musicUrl: String,
    val popular: Int,
    val singer: String?,
    val status: Int,
    var type: Int = 0,
    var isPlay: Boolean = false
)
