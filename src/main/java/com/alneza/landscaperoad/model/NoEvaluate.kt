/*
 * Holds an icon string and a name, compared together by data-class equality.
 */
package com.alneza.landscaperoad.model

data class NoEvaluate(
    val icon: String,
    val name: String
)
