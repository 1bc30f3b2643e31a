/*
 * Data holder pairing a response result string with a nullable error message.
 */
package com.galtalin.lky.galtalin.record.bean.net

data class BasicOldBean (
    val respErrorMsg: String?,
    val respResult: String
) {

}
