package unnamed

/**
 * 用户认证类型（接口的 authenticationType）：0 未认证；1、2、11、12 蓝标（职业 / 景区）；3、4、13、14 绿标（企业 / 兴趣）
 */
enum class AuthenType(val type: Int) {
    UPAUTHEN(0),
    JOB_AUTHEN(1),
    SCENIC_AUTHEN(2),
    BUSINESS_AUTHEN(3),
    INTEREST_AUTHEN(4),
    JOB_AUTHEN_1(11),
    SCENIC_AUTHEN_1(12),
    BUSINESS_AUTHEN_1(13),
    INTEREST_AUTHEN_1(14),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromType(type: Int): AuthenType = values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}
