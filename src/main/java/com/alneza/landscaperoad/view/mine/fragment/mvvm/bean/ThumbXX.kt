/*
 * Carries one non-null file path; data-class equality uses that path.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ThumbXX(
    val file_path: String
)
