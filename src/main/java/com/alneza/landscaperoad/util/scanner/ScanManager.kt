package com.alneza.landscaperoad.util.scanner

import android.app.Activity
import android.content.Intent

/**
 * 扫一扫：scanner 打开扫码页，扫到的文字交给 getScannerHandle 登记的回调
 */
class ScanManager {
    private var scannerHandle: ((String) -> Unit)? = null

    /** @param type 扫码页底部菜单："none" 只有关闭按钮，其它值同时显示相册与手电筒 */
    fun scanner(activity: Activity, type: String) {
        pending = this
        activity.startActivity(Intent(activity, CaptureActivity::class.java).putExtra(CaptureActivity.EXTRA_TYPE, type))
    }

    fun getScannerHandle(handle: (String) -> Unit) {
        scannerHandle = handle
    }

    companion object {
        private var pending: ScanManager? = null

        /** 扫码页读到结果时调用 */
        @JvmStatic
        fun onScanResult(text: String) {
            val manager = pending ?: return
            pending = null
            manager.scannerHandle?.invoke(text)
        }
    }
}
