/*
 * Holds a single file path string, so data-class equality compares only that path.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class GroupsImage(
    val file_path: String
)
