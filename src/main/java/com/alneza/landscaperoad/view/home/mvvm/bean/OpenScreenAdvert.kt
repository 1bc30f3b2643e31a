/*
 * Holds one advert record as a data class; every field is read-only except content and type, which
 * are var and can be reassigned after construction.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * Only appletId and app accept null, so every other field must be supplied.
 */
data class OpenScreenAdvert(
    val addTime: String,
    val advertName: String,
    val advertisingDisplayDuration: String,
    val advertisingLabel: Int,
    val buttonCopy: String,
    val clickRange: Int,
    var content: String,
    val deleteStatus: Int,
    val fullScreen: Int,
    val hits: Int,
    val id: Long,
    val jumpConfiguration: String,
    val jumpPosition: String,
    val launchEndTime: String,
    val launchStartTime: String,
    val skipButton: Int,
    val status: Int,
    var type: Int,
    val views: Int,
    val appletId: String?,
    val app: Jupm2App?
)
