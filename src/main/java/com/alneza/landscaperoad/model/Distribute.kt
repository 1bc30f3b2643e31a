/*
 * Immutable node holding key, title and a list of ChildDistribute entries.
 */
package com.alneza.landscaperoad.model

data class Distribute(
    val childDistribute: List<ChildDistribute>,
    val key: String,
    val title: String
)
