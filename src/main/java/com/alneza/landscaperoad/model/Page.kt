/*
 * Holds two title strings and a list of Requirement items.
 */
package com.alneza.landscaperoad.model

import java.util.ArrayList

/**
 * The val fixes the list reference, but the ArrayList contents can still change.
 */
data class Page(
    val naviTitle: String,
    val title: String,
    val requirement: ArrayList<Requirement>
)
