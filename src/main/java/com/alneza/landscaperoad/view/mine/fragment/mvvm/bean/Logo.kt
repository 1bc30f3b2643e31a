/*
 * Wraps a single file path string as an immutable value.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Logo(
    val file_path: String
)
