/*
 * Response envelope with a code, message, service time, version and creator center data.
 */
package com.alneza.landscaperoad.model

data class creatorCenterBean(
    val code: String,
    val data: CreatorCenterData,
    val message: String,
    val serviceTime: String,
    val version: String
)
