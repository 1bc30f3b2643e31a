package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** 空白判断：同 StringUtils.isBlank */
typealias StringChecker = StringUtils

/** 去掉输入里所有空白（手机号、验证码输入框） */
object StringTrimmer {
    @JvmStatic
    fun trim(s: String?): String = s.orEmpty().replace("\\s".toRegex(), "")
}

/** 富文本内容：图片地址包成 <img> 段落，同 String.toImgHtml() */
object ContentUtils {
    @JvmStatic
    fun toImageContent(url: String?): String = url.orEmpty().toImgHtml()
}

/** 数字格式 */
object NumberUtils {
    /** 保留两位小数 */
    @JvmStatic
    fun round(v: Double): Double = BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun roundPrice(v: Double): Double = round(v)

    /** 去掉小数末尾多余的 0 和小数点：12.50 -> 12.5，3.0 -> 3 */
    @JvmStatic
    fun subZeroAndDot(s: String?): String {
        val t = s.orEmpty()
        if (!t.contains('.')) return t
        return t.trimEnd('0').trimEnd('.')
    }
}

/** 一次性的值守卫：value 为 null 时才执行 block（弹窗等懒创建） */
object RefundPopupHelper {
    @JvmStatic
    fun ifNull(value: Any?, block: () -> Unit) {
        if (value == null) block()
    }
}

/** value 非 null 时执行 block */
fun <T> notNull(value: T?, block: (T) -> Unit) {
    if (value != null) block(value)
}

/** 接收者非 null 时执行 notNullAction，为 null 时执行 nullAction（只传一个 lambda 时即 nullAction） */
fun <T> T?.notNull(notNullAction: (T) -> Unit = {}, nullAction: () -> Unit) {
    if (this != null) notNullAction(this) else nullAction()
}

/** 列表非空时把它交给 block（非扩展写法，同 List.runIfNotEmpty） */
fun <T> runIfNotEmpty(list: List<T>, block: (List<T>) -> Unit) {
    if (list.isNotEmpty()) block(list)
}
