package com.alneza.landscaperoad.util

import unnamed.LogUtil

/** 调试时打印已选数据列表 */
object DataLogUtil {
    @JvmStatic
    fun log(data: Collection<*>, title: String) {
        LogUtil.log("size=${data.size} ${data.joinToString()}", title)
    }
}
