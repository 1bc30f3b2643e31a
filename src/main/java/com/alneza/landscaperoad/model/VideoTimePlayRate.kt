/*
 * Immutable record that pairs an integer rate with an integer second.
 */
package com.alneza.landscaperoad.model

data class VideoTimePlayRate(
    val rate: Int,
    val second: Int
)
