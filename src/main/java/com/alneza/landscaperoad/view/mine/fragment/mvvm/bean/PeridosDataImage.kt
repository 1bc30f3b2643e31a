/*
 * Immutable value holding one file path string for an image entry.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class PeridosDataImage(
    val file_path: String
)
