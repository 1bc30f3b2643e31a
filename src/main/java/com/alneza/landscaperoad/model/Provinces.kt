/*
 * Province record holding a code, a name and a non-null list of Citys entries.
 */
package com.alneza.landscaperoad.model

data class Provinces(
    val cityList: List<Citys>,
    val code: String,
    val name: String
)
