/*
 * Stores an icon string and a name, both non-null read-only properties.
 */
package com.alneza.landscaperoad.model

data class NoTake(
    val icon: String,
    val name: String
)
