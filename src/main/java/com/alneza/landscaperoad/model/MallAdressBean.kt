/*
 * Holds a response envelope whose data field carries one MallAdressData record.
 */
package com.alneza.landscaperoad.model

data class MallAdressBean(
    val code: String,
    val data: MallAdressData,
    val message: String,
    val version: String
)
