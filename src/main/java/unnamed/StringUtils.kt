package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** 字符串、金额、手机号、身份证号等小判断与格式化。StringUtils2、StringUtil、ObjectUtil 同它 */
object StringUtils {
    @JvmStatic fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()
    @JvmStatic fun isNotEmpty(s: CharSequence?): Boolean = !isEmpty(s)
    @JvmStatic fun isBlank(s: CharSequence?): Boolean = s == null || s.isBlank()
    @JvmStatic fun endsWith(s: String?, suffix: String): Boolean = s?.lowercase()?.endsWith(suffix.lowercase()) == true

    /** 把响应里的 \\uXXXX 转回文字（日志用） */
    @JvmStatic
    fun decodeResponse(s: String): String {
        val sb = StringBuilder()
        var i = 0
        while (i < s.length) {
            if (i + 1 < s.length && s[i] == '\\' && s[i + 1] == 'u') {
                val hex = s.substring(i + 2, minOf(i + 6, s.length))
                val code = if (hex.length == 4) hex.toIntOrNull(16) else null
                if (code != null) {
                    sb.append(code.toChar())
                    i += 6
                    continue
                }
            }
            sb.append(s[i])
            i++
        }
        return sb.toString()
    }
}

/** Java 调用方用的名字 */
object StringUtils2 {
    @JvmStatic fun isEmpty(s: CharSequence?): Boolean = StringUtils.isEmpty(s)
}

typealias StringUtil = StringUtils

object ObjectUtil {
    /** 非 null，且不是空串/空集合 */
    @JvmStatic
    fun isNotEmpty(o: Any?): Boolean = when (o) {
        null -> false
        is CharSequence -> o.isNotEmpty()
        is Collection<*> -> o.isNotEmpty()
        is Map<*, *> -> o.isNotEmpty()
        is Array<*> -> o.isNotEmpty()
        else -> true
    }
}

fun isNull(v: Any?): Boolean = v == null

fun String?.isExistesString(sub: String): Boolean = this?.contains(sub) == true

fun Collection<*>?.isCollectionEmpty(): Boolean = this == null || this.isEmpty()

fun String.toImgHtml(): String = "<img src=\"$this\" style=\"max-width:100%;height:auto;\"/>"

/** 金额：两位小数，去掉末尾多余的 0 */
object MoneyUtils {
    @JvmStatic
    fun format(money: Any?): String {
        val v = money?.toString()?.trim()?.toBigDecimalOrNull() ?: return money?.toString().orEmpty()
        return v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}

object PriceFormatUtil {
    @JvmStatic fun formatPrice(price: Any?): String = MoneyUtils.format(price)
}

object AmountFormat {
    @JvmStatic fun format(value: Double): String = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

object MoneyUtil {
    /** 有值且大于 0（是否显示佣金） */
    @JvmStatic fun isValid(money: Any?): Boolean = (money?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO
}

/** 折扣：current/store*10，保留 scale 位 */
object PriceUtil {
    @JvmStatic
    fun discount(current: BigDecimal, store: BigDecimal, scale: Int): String =
        if (store.signum() == 0) "" else current.multiply(BigDecimal.TEN).divide(store, scale, RoundingMode.HALF_UP).toPlainString()
}

/** 积分等数字：过万写成 x.x万 */
object NumberText {
    @JvmStatic
    fun format(num: String?): String {
        val v = num?.toBigDecimalOrNull() ?: return num.orEmpty()
        return if (v >= BigDecimal(10000)) v.divide(BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
        else v.stripTrailingZeros().toPlainString()
    }
}

object PhoneUtils {
    /** 130****0000 */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        val p = phone.orEmpty()
        return if (p.length >= 11) p.substring(0, 3) + "****" + p.substring(p.length - 4) else p
    }
}

object PhoneFormatter {
    @JvmStatic fun format(phone: String?): String = PhoneUtils.formatPhone(phone)
}

object PhoneValidator {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    @JvmStatic fun isPhoneNumber(phone: String?): Boolean = phone != null && MOBILE.matches(phone)
}

/** 居民身份证号：18 位校验码、15 位格式 */
object IdCardValidator {
    private val W = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK = "10X98765432"

    @JvmStatic
    fun isValid18(id: String?): Boolean {
        if (id == null || !Regex("^\\d{17}[\\dXx]$").matches(id)) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * W[it] }
        return CHECK[sum % 11] == id[17].uppercaseChar()
    }

    @JvmStatic
    fun isValid15(id: String?): Boolean = id != null && Regex("^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}$").matches(id)
}

fun String.isIdCard18(): Boolean = IdCardValidator.isValid18(this)
fun String.isIdCard15(): Boolean = IdCardValidator.isValid15(this)
