package unnamed

/** 网页支付结果："0" 成功，"-2" 取消 */
fun interface PayCallback {
    fun onPayResult(status: String, data: String)
}

/** 文件下载进度 */
interface DownloadListener {
    fun onDownloadStart()
    fun onDownloading(progress: Int)
    fun onDownloadSuccess(path: String)
    fun onDownloadFailed()
}

interface MusicDownloadListener {
    fun onDownloadStart()
    fun onDownloading(progress: Int)
    fun onDownloadFailed()
    fun onDownloaded(path: String)
}

interface MusicDownloadCallback {
    fun onStart()
    fun onDownloading(progress: Int)
    fun onDownloadFailed()
    fun onSuccess(filepath: String)
}

/** 协议文字里的链接被点了 */
fun interface OnClickTextListener {
    fun onClickText(str: String?)
}

typealias TextClickListener = OnClickTextListener
typealias PrivacyClickListener = OnClickTextListener
