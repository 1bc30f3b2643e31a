package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * @ClassName VideoTopic
 */
data class VideoTopic(
    val contentsum: Int,
    val id: String,
    val name: String,
    val participate: Int
)
