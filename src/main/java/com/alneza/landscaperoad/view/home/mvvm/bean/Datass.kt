/*
 * Holds a non-null list of VideoTopic under the capitalized property name VideoTopicList.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Datass(
    val VideoTopicList: List<VideoTopic>
)
