/*
 * Requires id and qrUrl; app, appletId, jumpConfiguration and jumpPosition may each be null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

import com.alneza.landscaperoad.model.App

data class ScannerResultData(
    val app: App?,
    val appletId: String?,
    val id: String,
    val jumpConfiguration: String?,
    val jumpPosition: String?,
    val qrUrl: String
)
