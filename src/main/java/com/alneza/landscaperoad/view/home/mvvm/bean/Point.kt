package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * Immutable value class of ids, time strings, a description and three Double evaluation scores;
 * statTime is typed Any.
 */
data class Point(
    val addTime: String,
    val deleteStatus: Int,
    val description_evaluate: String,
    val id: Int,
    val service_evaluate: Double,
    val ship_evaluate: Double,
    val statTime: Any,
    val store_evaluate: Double,
    val store_id: Int,
    val user_id: String
)
