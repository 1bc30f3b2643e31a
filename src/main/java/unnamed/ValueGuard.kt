package unnamed

/** 可选值守卫：值非 null 且非空串时才执行 block（可选请求字段只在有值时写入）。 */
object ValueGuard {
    @JvmStatic
    fun ifPresent(value: String?, block: () -> Unit) {
        if (!value.isNullOrEmpty()) block()
    }
}
