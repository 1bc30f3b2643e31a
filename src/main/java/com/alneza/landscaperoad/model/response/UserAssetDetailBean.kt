/*
 * Wraps one UserAssetDetailData payload with a status code, message and version.
 */
package com.alneza.landscaperoad.model.response

data class UserAssetDetailBean(
    val code: String,
    val `data`: UserAssetDetailData,
    val message: String,
    val version: String
)
