package com.alneza.landscaperoad.util.scanner

/**
 * 扫码核销：核销状态码转文字
 */
class ScanWipeUtil {
    fun getStatuString(status: String?): String = when (status?.trim()) {
        "0" -> "待核销"
        "1" -> "已核销"
        "2" -> "已失效"
        else -> "未知状态"
    }
}
