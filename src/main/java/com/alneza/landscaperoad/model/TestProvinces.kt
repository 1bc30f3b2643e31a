/*
 * Describes a province by its code and name, with its city list.
 */
package com.alneza.landscaperoad.model

data class TestProvinces(
    val cityList: List<TestCitys>,
    val code: String,
    val name: String
)
