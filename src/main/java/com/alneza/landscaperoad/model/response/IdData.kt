/*
 * Wraps a single Accessory record as the data payload of UploadIDBean.
 */
package com.alneza.landscaperoad.model.response

data class IdData(
    val accessory: Accessory
)
