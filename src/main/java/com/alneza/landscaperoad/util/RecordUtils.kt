package com.alneza.landscaperoad.util

import android.content.Context

/**
 * 进入拍摄页（智能影集/做任务）
 */
class RecordUtils {
    fun goRecord(context: Context) {
        GoActionUtil.goRecordVideo(context)
    }
}
