package unnamed

/** 参数检查：值为 null 时抛出带说明的 NullPointerException。 */
object ArgChecker {
    @JvmStatic
    fun check(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}
