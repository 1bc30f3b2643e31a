/*
 * Wraps the province list at the root of the province, city and area tree.
 */
package com.alneza.landscaperoad.model

data class TestCitysData(
    var cityData: List<TestProvinces>
)
