/*
 * Holds a single file_path string, and data-class equality compares only that path.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Sharepath(
    val file_path: String
)
