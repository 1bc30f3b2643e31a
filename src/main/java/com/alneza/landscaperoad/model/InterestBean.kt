/*
 * Has the same envelope shape as IntelligentBean, plus serviceTime, and wraps a list of
 * InterestData.
 */
package com.alneza.landscaperoad.model

data class InterestBean(
    val code: String,
    val `data`: List<InterestData>,
    val message: String,
    val serviceTime: String,
    val version: String
)
