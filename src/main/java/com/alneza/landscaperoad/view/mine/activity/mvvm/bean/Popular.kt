/*
 * Immutable value grouping a list of Option entries under key, title and type strings.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class Popular(
    val key: String,
    val list: List<Option>,
    val title: String,
    val type: String
)
