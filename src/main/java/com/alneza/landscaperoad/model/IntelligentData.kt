/*
 * One IntelligentData entry, in which head_photo may be null and labelId is the only property that
 * can be reassigned after construction.
 */
package com.alneza.landscaperoad.model

data class IntelligentData(
    val head_photo: HeadPhoto?,
    val id: String,
    var labelId: Int,
    val introduce: String,
    val nickname: String,
    val sex: Int,
    val totalFans: String
)
