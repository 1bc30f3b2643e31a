package com.alneza.landscaperoad.adapter

/**
 * 分页追加：接口 bean 里的列表声明为 List，实际由 Gson 解析为 ArrayList，加载更多时直接追加
 */
internal fun <T> List<T>.addAll(elements: Collection<T>): Boolean = (this as MutableList<T>).addAll(elements)
