package com.galtalin.lky.galtalin.record.bean.net

data class RespData(
    val musicInfoList: List<MusicInfos>,
    val total: Int
)
