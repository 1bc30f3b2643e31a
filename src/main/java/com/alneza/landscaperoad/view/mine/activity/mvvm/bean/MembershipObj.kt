/*
 * Holds a membership card name with a link, applet id and type string.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class MembershipObj(
    val membershipCardName: String,
    val link: String,
    val appletId: String,
    val type: String
)
