/*
 * Wraps one UserSignLogX entry together with a count, both required.
 */
package com.alneza.landscaperoad.model

data class UserSignLog(
    val count: Int,
    val userSignLog: UserSignLogX
)
