/*
 * Pairs one FirstLevel entry with the list of SecondLevel entries under it.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchClass(
    val firstLevel: FirstLevel,
    val secondLevel: List<SecondLevel>
)
