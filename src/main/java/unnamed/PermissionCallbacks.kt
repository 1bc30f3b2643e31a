package unnamed

import com.alneza.landscaperoad.adapter.CommonShareTypeAdapter

/** 权限说明框的回调 */
object PermissionCallbacks {
    /** 拒绝授权：说明框已关闭，不做其它处理 */
    @JvmField
    val DENIED: () -> Unit = { CommonShareTypeAdapter.unitNull() }
}
