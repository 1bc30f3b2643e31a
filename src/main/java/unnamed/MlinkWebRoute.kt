package unnamed

import android.content.Context
import com.alneza.landscaperoad.util.GoActionUtil

/** 魔链跳转：解码后的地址（H5 全路径或站内页面路径）带上会话在内置网页中打开 */
object MlinkWebRoute {
    @JvmStatic
    fun open(url: String, ctx: Context) {
        GoActionUtil.getInstance().goWebAct(ctx, SessionSync.buildWebUrl(url))
    }
}
