/*
 * Envelope of code and message around an IdData holding one Accessory.
 */
package com.alneza.landscaperoad.model.response

data class UploadIDBean(
    val code: String,
    val data: IdData,
    val message: String
)
