/*
 * Immutable wrapper holding only a non-null list of ItemData.
 */
package com.alneza.landscaperoad.model

data class DynamicItemBean(
    val dataList: List<ItemData>
)
