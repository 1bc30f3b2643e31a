/*
 * Pairs an id string with an integer order_status, both immutable.
 */
package com.alneza.landscaperoad.model.response

data class Data(
    val id: String,
    val order_status: Int
)
