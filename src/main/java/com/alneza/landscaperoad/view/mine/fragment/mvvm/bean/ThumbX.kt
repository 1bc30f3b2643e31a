/*
 * Wraps a single non-null file path; equality compares only it.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ThumbX(
    val file_path: String
)
