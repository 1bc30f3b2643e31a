/*
 * One rule record; isPop and isShow flags are kept as strings, not booleans.
 */
package com.alneza.landscaperoad.model

data class PointRuleData(
    val addTime: String,
    val content: String,
    val deleteStatus: Int,
    val id: Int,
    val isPop: String,
    val isShow: String,
    val mark: String,
    val title: String
)
