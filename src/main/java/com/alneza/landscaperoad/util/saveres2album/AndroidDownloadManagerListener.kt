package com.alneza.landscaperoad.util.saveres2album

/** AndroidDownloadManager 的下载回调（主线程） */
interface AndroidDownloadManagerListener {
    fun onPrepare()
    fun onSuccess(path: String)
    fun onFailed(e: Throwable)
}
