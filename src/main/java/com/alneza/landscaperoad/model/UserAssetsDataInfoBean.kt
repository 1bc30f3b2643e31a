/*
 * Immutable envelope pairing a status code, message and version with a list of asset records.
 */
package com.alneza.landscaperoad.model

data class UserAssetsDataInfoBean(
    val code: String,
    val data: List<UserAssetsDataInfoData>,
    val message: String,
    val version: String
)
