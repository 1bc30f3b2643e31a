/*
 * Describes one stored image for a user and album; name and path may be null, and size is held as
 * a BigDecimal.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal

data class HeadPhoto(
    val addTime: String,
    val albumId: Long,
    val deleteStatus: Int,
    val ext: String,
    val height: String,
    val id: Long,
    val info: String,
    val name: String?,
    val path: String?,
    val size: BigDecimal,
    val userId: Long,
    val width: Int
)
