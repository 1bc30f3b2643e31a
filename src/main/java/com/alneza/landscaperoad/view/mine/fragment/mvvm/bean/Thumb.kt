/*
 * Holds one non-null file path; equality compares that path alone.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Thumb(
    val file_path: String
)
