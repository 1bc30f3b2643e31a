/*
 * Holds five integer counters, one for each field from status_0 to status_4.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class TotalCount(
    val status_0: Int,
    val status_1: Int,
    val status_2: Int,
    val status_3: Int,
    val status_4: Int
)
