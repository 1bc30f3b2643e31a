package unnamed

import android.widget.TextView
import com.alneza.landscaperoad.adapter.CommonShareTypeAdapter

/** 存储权限已授予：开始下载视频到相册 */
class DownloadGrantCallback(
    private val adapter: CommonShareTypeAdapter,
    private val url: String,
    private val tvType: TextView,
) : () -> Unit {
    override fun invoke() {
        adapter.downloadVideoOnUi(url, tvType)
    }
}
