/*
 * Pairs track data with result and error strings; here the error message is non-null.
 */
package com.galtalin.lky.galtalin.record.bean.net

data class SearchMusicResultBean (
    val respData: RespData,
    val respErrorMsg: String,
    val respResult: String
)
