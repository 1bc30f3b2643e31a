package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils

/** 用 ACTION_VIEW 打开外部 scheme 链接（如 weixin://），没有能打开的应用时提示 */
object SchemeLauncher {
    @JvmStatic
    fun launch(ctx: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("未安装可打开该链接的应用")
        }
    }
}
