/*
 * Groups an applet's name, app id, version fields and URL.
 */
package com.alneza.landscaperoad.model

data class HomeVideoUniTargetObject(
    val appletName: String,
    val obsVersionUrl: String,
    val uniAppId: String,
    val versionId: String,
    val versionName: String
)
