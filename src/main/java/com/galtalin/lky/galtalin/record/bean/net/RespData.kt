/*
 * Wraps a mutable list of tracks together with a separate total count.
 */
package com.galtalin.lky.galtalin.record.bean.net

data class RespData(
    val musicInfoList: MutableList<MusicInfos>,
    val total: Int
)
