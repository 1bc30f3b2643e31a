/*
 * Holds an Int id alongside a separate String order_id.
 */
package com.alneza.landscaperoad.model

data class SubmitOrderData(
    val id: Int,
    val order_id: String
)
