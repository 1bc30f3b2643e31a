package com.zenvonix.commonlib.util

/**
 * 字符串判断
 */
object StringUtils {
    /** null、空串或只有空白 */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.toString().trim().isEmpty()
}
