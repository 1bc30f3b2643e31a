/*
 * Single-field wrapper adding one nesting level between the envelope and the call statistics.
 */
package com.alneza.landscaperoad.model

data class UserCallDataData(
    val userCallData: UserCallData
)
