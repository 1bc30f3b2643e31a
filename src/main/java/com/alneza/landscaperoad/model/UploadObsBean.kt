/*
 * Pairs a file with its ObsInfosBean and optional bytes, which may be null.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.view.home.mvvm.bean.ObsInfosBean
import java.io.File

data class UploadObsBean(
    val file: File,
    val obsInfosBeans: ObsInfosBean,
    val bytes:ByteArray?
)
