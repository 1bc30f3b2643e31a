/*
 * Holds one record's values, where only app, appletId, startTime and endTime may be null.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

import com.alneza.landscaperoad.model.App

/**
 * Only templateType is a var, so it alone can change after construction; other changes go through
 * copy().
 */
data class PushDialgData(
    val addTime: String,
    val advertName: String,
    val app: App?,
    val appletId: String?,
    val buttonCopy: String,
    val deleteStatus: Int,
    val endTime: String?,
    val file: String,
    val hits: Long,
    val id: Int,
    val jumpPosition: String,
    val popCopy: String,
    val popStatus: String,
    val popUpType: Int,
    val skipButton: Int,
    val startTime: String?,
    var templateType: String,
    val type: Int,
    val views: Long
)
