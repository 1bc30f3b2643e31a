/*
 * Wraps a single Edit value, so data class equality compares only that field.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class DefaultData(
    val edit: Edit
)
