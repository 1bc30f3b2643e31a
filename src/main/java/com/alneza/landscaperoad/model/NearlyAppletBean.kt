/*
 * Holds a response envelope whose data field carries a NearlyAppletData applet-list wrapper.
 */
package com.alneza.landscaperoad.model

data class NearlyAppletBean(
    val code: String,
    val data: NearlyAppletData,
    val message: String,
    val version: String
)
