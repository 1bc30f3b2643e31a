package unnamed

/** 热推订单状态（后端状态码，文字同 HotPushOrderBean.getStatusStr） */
enum class HotPushOrderStatus(val code: String) {
    CANCEL_ORDER("0"),
    WAITING_PAY("10"),
    PASS_REVIEW("82"),
    PUBLICIZEING("80"),
    DONE_PUBLICIZE("81"),
    WAITING_MONEY_BACK("83"),
    MONEY_BACKING("21"),
    DONE_MONEY_BACK("25"),
    STOP_HOTPUSH("85");

    companion object {
        private val texts = mapOf(
            "0" to "取消订单", "10" to "待付款", "20" to "审核中", "21" to "退款审核中", "25" to "退款成功",
            "80" to "推广中", "81" to "推广完成", "82" to "待热推", "83" to "审核未通过", "85" to "热推中止",
        )

        /** 审核中（20）与待热推一样按已提交处理 */
        @JvmStatic
        fun fromValue(code: String?): HotPushOrderStatus? =
            if (code == "20") PASS_REVIEW else values().firstOrNull { it.code == code }

        @JvmStatic fun getStatusText(code: String?): String = texts[code].orEmpty()
    }
}

/** 同 HotPushOrderStatus（订单明细页用的名字） */
enum class OrderStatus {
    WAITING_PAY, PASS_REVIEW, PUBLICIZEING, DONE_PUBLICIZE, WAITING_MONEY_BACK, MONEY_BACKING, DONE_MONEY_BACK, STOP_HOTPUSH, CANCEL_ORDER;

    companion object {
        @JvmStatic fun fromStatus(status: Any?): OrderStatus? = HotPushOrderStatus.fromValue(status?.toString())?.let { valueOf(it.name) }
        @JvmStatic fun textOf(status: Any?): String = HotPushOrderStatus.getStatusText(status?.toString())
    }
}

/** 音乐列表的加载方式 */
enum class LoadType { FIRST_LOAD, REFRESH, LOAD_MORE }
