package com.galtalin.lky.galtalin.record.bean.net

data class MusicListResponseData(
    val musicInfoList: MutableList<MusicInfo>?
)
