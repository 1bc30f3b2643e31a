package com.alneza.landscaperoad.util

import com.google.gson.Gson

/**
 * 接口里泛型字段（Gson 解析成 LinkedTreeMap）转成具体的 bean，类型取自 template
 */
object GenericsTransferBeanUtil {
    private val gson = Gson()

    @JvmStatic
    fun <T : Any> linkedTreeMapToBean(source: Any?, template: T): T? {
        if (source == null) return null
        if (template.javaClass.isInstance(source)) {
            @Suppress("UNCHECKED_CAST")
            return source as T
        }
        return try {
            gson.fromJson(gson.toJsonTree(source), template.javaClass)
        } catch (e: Exception) {
            null
        }
    }
}
