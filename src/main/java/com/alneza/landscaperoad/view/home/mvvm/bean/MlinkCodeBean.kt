/*
 * Response envelope pairing code, message and version with a non-null MlinkCodeData payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class MlinkCodeBean(
    val code: String,
    val data: MlinkCodeData,
    val message: String,
    val version: String
)
