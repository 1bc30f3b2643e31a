/*
 * Describes a city by its code and name, with its nested areas.
 */
package com.alneza.landscaperoad.model

data class TestCitys(
    val areaList: List<TestAreas>,
    val code: String,
    val name: String
)
