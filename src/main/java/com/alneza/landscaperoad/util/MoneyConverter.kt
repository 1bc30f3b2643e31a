package com.alneza.landscaperoad.util

import android.graphics.Color
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 金额显示：保留两位小数、千分位、正负号与涨跌颜色（涨红跌绿）、百分比
 */
object MoneyConverter {
    private val COLOR_UP = Color.parseColor("#F23D3D")
    private val COLOR_DOWN = Color.parseColor("#1BB76E")
    private val COLOR_FLAT = Color.parseColor("#999999")

    /** 分 -> 元 */
    @JvmStatic
    fun fenToYuan(fen: Int): BigDecimal = BigDecimal(fen).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

    /**
     * @param textView 传入时按正负给文字上色
     * @param sign 正数前加 "+"
     * @param isIncludeThousandsSeparator 千分位
     * @param isRatio / percent / micro 数值为百分比，末尾加 "%"
     * @param digital 只显示整数
     * @param colon 只上色，不加 "+"
     */
    @JvmStatic
    @JvmOverloads
    fun formatAmount(
        amount: BigDecimal?,
        textView: TextView? = null,
        sign: Boolean = false,
        isIncludeThousandsSeparator: Boolean = false,
        isRatio: Boolean = false,
        percent: Boolean = false,
        digital: Boolean = false,
        colon: Boolean = false,
        micro: Boolean = false
    ): String {
        val value = amount ?: BigDecimal.ZERO
        val pattern = (if (isIncludeThousandsSeparator || digital) "#,##0" else "0") + if (digital) "" else ".00"
        val format = DecimalFormat(pattern).apply { roundingMode = RoundingMode.HALF_UP }
        var text = format.format(value)
        if (sign && value.signum() > 0) text = "+$text"
        if (isRatio || percent || micro) text += "%"
        if (textView != null) {
            textView.setTextColor(
                when (value.signum()) {
                    1 -> COLOR_UP
                    -1 -> COLOR_DOWN
                    else -> COLOR_FLAT
                }
            )
        }
        return text
    }
}
