/*
 * Same code, message and version envelope, carrying an SstCodeData payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SstCodeBean(
    val code: String,
    val `data`: SstCodeData,
    val message: String,
    val version: String
)
