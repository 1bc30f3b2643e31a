package unnamed

/** 页面标记：BaseActivity/BaseFragment 见到它就在 EventBus2 上注册/注销该页面 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PageRoute
