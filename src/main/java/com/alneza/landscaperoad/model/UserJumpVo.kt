/*
 * Groups an App with an applet id and two jump strings.
 */
package com.alneza.landscaperoad.model

data class UserJumpVo(
    val app: App,
    val appletId: String,
    val jumpConfiguration: String,
    val jumpPosition: String
)
