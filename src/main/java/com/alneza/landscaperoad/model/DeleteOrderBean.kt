/*
 * Immutable pair of non-null strings, respResult and respErrorMsg.
 */
package com.alneza.landscaperoad.model

data class DeleteOrderBean(
    val respErrorMsg: String,
    val respResult: String
)
