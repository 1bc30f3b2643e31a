/*
 * Pairs an icon string with a name as an immutable value.
 */
package com.alneza.landscaperoad.model

data class NoShip(
    val icon: String,
    val name: String
)
