package unnamed

/** 个人页等处的广告跳转：有跳转目标时才执行跳转动作 */
object AdRouter {
    @JvmStatic
    fun route(target: Any?, action: () -> Unit) {
        if (target != null) action()
    }
}
