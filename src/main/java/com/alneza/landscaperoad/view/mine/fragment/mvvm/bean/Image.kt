/*
 * Describes one stored file by its id, name, path, URL and storage string.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Image(
    val file_id: Int,
    val file_name: String,
    val file_path: String,
    val file_url: String,
    val storage: String
)
