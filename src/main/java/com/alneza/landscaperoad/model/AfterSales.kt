/*
 * Immutable pair of non-null icon and name strings.
 */
package com.alneza.landscaperoad.model

data class AfterSales(
    val icon: String,
    val name: String
)
