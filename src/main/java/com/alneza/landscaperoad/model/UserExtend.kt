/*
 * Holds one user's extended record as an immutable value: fan, follow, favourite, dynamic and
 * video counts, plus a linked Applet.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet

/**
 * sstApplet is the only nullable field, so callers must handle a missing Applet.
 */
data class UserExtend(
    val appletId: String,
    val createDate: String,
    val deleteStatus: Int,
    val favoriteCount: Int,
    val id: Int,
    val sstApplet: Applet?,
    val totalDynamicCount: Int,
    val totalFans: Int,
    val totalFavorited: Int,
    val totalFollow: Int,
    val totalValidVideoCount: Int,
    val totalVideoCount: Int,
    val userId: Long
)
