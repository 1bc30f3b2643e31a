/*
 * Holds an Int status and two Long fields, integral and lastIntegral.
 */
package com.alneza.landscaperoad.model

data class SignData(
    val status: Int,
    val integral: Long,
    val lastIntegral: Long)
