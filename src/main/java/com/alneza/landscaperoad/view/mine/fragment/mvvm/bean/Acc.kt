/*
 * Immutable record of one stored file: name, extension, path, size, width and height, with several
 * fields left untyped as Any.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Acc(
    val addTime: Any,
    val albumId: Any,
    val deleteStatus: Any,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: Any,
    val name: String,
    val path: String,
    val size: Int,
    val userId: Long?,
    val width: Int
)
