/*
 * Carries an icon string and a name; copy and equals cover both.
 */
package com.alneza.landscaperoad.model

data class NoPay(
    val icon: String,
    val name: String
)
