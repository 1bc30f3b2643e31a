/*
 * Stores a single non-null file path; equality depends only on it.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ThumbXXX(
    val file_path: String
)
