package unnamed

import java.math.RoundingMode

/** 距离显示：米数去掉小数（非数字原样返回） */
object DistanceUtil {
    @JvmStatic
    fun format(value: String): String =
        value.toBigDecimalOrNull()?.setScale(0, RoundingMode.HALF_UP)?.toPlainString() ?: value
}
