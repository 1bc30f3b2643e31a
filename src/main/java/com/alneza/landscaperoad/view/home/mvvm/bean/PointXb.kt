/*
 * Same fields as Point, except the three evaluation scores are Strings here, so callers must parse
 * them before any numeric comparison.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class PointXb(
        val addTime: String,
        val deleteStatus: Int,
        val description_evaluate: String,
        val id: Int,
        val service_evaluate: String,
        val ship_evaluate: String,
        val statTime: Any,
        val store_evaluate: String,
        val store_id: Int,
        val user_id: String
)
