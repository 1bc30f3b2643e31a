/*
 * Response envelope pairing a string code with one ShareData payload.
 */
package com.alneza.landscaperoad.model.response

data class NewShareBean(
    val code: String,
    val data: ShareData
)
