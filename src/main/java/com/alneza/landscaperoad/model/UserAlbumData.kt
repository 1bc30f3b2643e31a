/*
 * Holds fan, follow and praise counts, whetherFans, obj and a nullable store.
 */
package com.alneza.landscaperoad.model

data class UserAlbumData(
    val fansCount: Int,
    val followCount: Int,
    val obj: Obj,
    val praiseCount: Int,
    val whetherFans: Boolean,
    val store: Store?
)
