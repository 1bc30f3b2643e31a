/*
 * Wraps a list of ChoosedMansData entries as its one immutable property.
 */
package com.alneza.landscaperoad.model

data class ChoosedMansBean(
    val data: List<ChoosedMansData>
)
