package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * @ClassName Vracc
 */
data class Vracc(
    val addTime: String,
    val albumId: Any,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: Any,
    val name: String,
    val path: String,
    val size: Any,
    val userId: Long?,
    val width: Int
)
