/*
 * Wraps an optional QueryPageList, so readers must handle a null value.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Data(
    val queryPageList: QueryPageList?
)
